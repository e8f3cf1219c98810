// Boxes for Compose value classes that decompiled Java builds but can't spell: SkippableUpdater (the materializer
// Function3 wants a boxed instance), TextAlign and Role (their constructors are internal), Color (packed longs in and out).
package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign

object ComposeShims {
    @JvmStatic fun colorValue(color: Any): Long = (color as Color).value.toLong()
    /**
     * An int matching none of the seven listed roles throws NoSuchElementException here, where
     * Role's box-impl wraps any int.
     */
    @JvmStatic @JvmName("role") fun role(value: Int): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList).first { it.hashCode() == value }
    @JvmStatic fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    @JvmStatic @JvmName("textAlign") fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }
    @JvmField val COLOR_TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val COLOR_WHITE: Long = Color.White.value.toLong()
    @JvmField val COLOR_UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val ROLE_CHECKBOX: Int = Role.Checkbox.hashCode()
    @JvmField val TEXT_ALIGN_CENTER: Int = TextAlign.Center.hashCode()
    @JvmField val TEXT_ALIGN_START: Int = TextAlign.Start.hashCode()
}
