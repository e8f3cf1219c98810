// Reaches what the decompiled text fields name but Java can't spell: the KeyboardType / ImeAction / TextDirection value classes
// (their companion getters are mangled and their constructors internal; an Int stands for each, as in the
// decompiled calls) and the Compose members whose JVM names are value-class mangled (OutlinedTextFieldDefaults
// .colors-0hiis_0, ...), called with the decompiled arguments as they stand (Composer, changed and default bits);
// construct/copy reach KotlinDefaults where a parameter named defaults hides its package.
package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.IntSize
import java.lang.reflect.InvocationTargetException

object FieldShims {
    @JvmField val IME_DONE: Int = ImeAction.Done.hashCode()
    @JvmField val IME_NEXT: Int = ImeAction.Next.hashCode()
    @JvmField val IME_PREVIOUS: Int = ImeAction.Previous.hashCode()
    @JvmField val IME_SEARCH: Int = ImeAction.Search.hashCode()
    @JvmField val KEYBOARD_NUMBER_PASSWORD: Int = KeyboardType.NumberPassword.hashCode()
    @JvmField val KEYBOARD_PASSWORD: Int = KeyboardType.Password.hashCode()
    @JvmField val KEYBOARD_PHONE: Int = KeyboardType.Phone.hashCode()
    @JvmField val KEYBOARD_TEXT: Int = KeyboardType.Text.hashCode()
    @JvmStatic fun <T> construct(type: Class<T>, vararg args: Any?): T = defaults.KotlinDefaults.construct(type, *args)
    @JvmStatic fun <T> copy(type: Class<*>, name: String, vararg args: Any?): T = defaults.KotlinDefaults.call(type, name, *args)
    @JvmStatic @JvmName("intSize") fun intSize(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())
    @JvmStatic fun packed(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
    /**
     * An int matching none of the nine listed types throws NoSuchElementException instead of
     * giving null, where KeyboardType's box-impl would wrap any int.
     */
    @JvmStatic @JvmName("keyboardType") fun keyboardType(value: Int): KeyboardType? = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).first { it.hashCode() == value }
    @JvmField val TEXT_DIRECTION_LTR: Int = TextDirection.Ltr.hashCode()
    /**
     * Likewise, an int matching none of the five listed directions throws NoSuchElementException,
     * where TextDirection's box-impl would wrap any int.
     */
    @JvmStatic @JvmName("textDirection") fun textDirection(value: Int): TextDirection? = listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl).first { it.hashCode() == value }
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmStatic fun <T> member(target: Any, name: String, vararg args: Any?): T = invoke(target.javaClass, target, name, args)
    @JvmStatic fun <T> call(owner: Class<*>, name: String, vararg args: Any?): T = invoke(owner, null, name, args)
    // A composable whose library build packs its changed bits in more ints than the decompiled call passes is
    // called with its values, Composer, changed bits 0 (unknown: the callee compares itself) and the call's
    // default-mask ints (one per 32 values).
    @Suppress("UNCHECKED_CAST") private fun <T> invoke(owner: Class<*>, target: Any?, name: String, args: Array<out Any?>): T {
        val named = owner.methods.filter { m -> m.name == name || m.name.startsWith("$name-") }
        val exact = named.firstOrNull { m -> m.parameterCount == args.size && m.parameterTypes.indices.all { i -> fits(m.parameterTypes[i], args[i]) } }
        val call: Pair<java.lang.reflect.Method, List<Any?>> = exact?.let { it to args.toList() } ?: named.firstNotNullOf { m ->
            val at = args.indexOfFirst { it is androidx.compose.runtime.Composer }
            val defaults = (at + 31) / 32
            if (at < 0 || m.parameterCount <= at + defaults || m.parameterTypes[at] != androidx.compose.runtime.Composer::class.java || !(0 until at).all { i -> fits(m.parameterTypes[i], args[i]) }) null
            else m to (args.take(at + 1) + List(m.parameterCount - at - 1 - defaults) { 0 } + args.takeLast(defaults))
        }
        return try { call.first.invoke(target, *call.second.toTypedArray()) as T } catch (e: InvocationTargetException) { throw e.cause ?: e }
    }
    private fun fits(type: Class<*>, arg: Any?): Boolean = if (type.isPrimitive) arg != null && (type.kotlin.javaObjectType.isInstance(arg)) else arg == null || type.isInstance(arg)
}
