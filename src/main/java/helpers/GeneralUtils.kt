/*
 * Gathers unrelated static helpers in one companion object: lookups that read a type either inline
 * or through a type table, serializer lookup, JVM erasure of types, type simplification,
 * bit-to-word packing, and small collection, map, class-loading, file and Android context helpers.
 * The helpers keep no mutable state, and the companion fields are never reassigned. Several
 * helpers call each other. simplifyType and simplifyFlexible try makeIntersectionType, which calls
 * back into simplifyTypeDefault. toJvmErasure and jvmErasureOf recurse into each other, and
 * newHashMapWithCapacity sizes its map with hashMapCapacity. Every entry in blockSizes is one of
 * the word sizes that reencodeWords accepts.
 */
package helpers

import al.u_2

import android.content.Context

import bl.a0_2
import bl.r_2

import com.google.gson.Gson

import java.io.Closeable
import java.io.File
import java.lang.reflect.Type
import java.security.GeneralSecurityException

import jb.he_2
import jb.k6_2
import jb.kd_2
import jb.nc_2
import jb.rc_2

import mb.jc_2

import ol.c0_2

import un.c1_2
import un.g0_2
import un.x_2
import un.z0_2
import un.z_2

import uo.v0_2

import vb.x0_2

import vl.n_2
import vl.o_2

import vm.k_2

import xm.m_2
import xm.p_2

import yl.j0_2
import yl.m0_2

/**
 * Implements nc_2, rc_2 and x0_2 with no fields of its own, so any instance behaves like any
 * other; b casts its key to kd_2 before wrapping it in he_2, so passing any other k6_2 throws
 * ClassCastException, and it declares GeneralSecurityException for callers.
 */
class GeneralUtils : nc_2, rc_2, x0_2 {

    override fun zza(): Any? {
        vb.z0_2.c
        return jc_2.b.zza().zze()
    }

    @Throws(GeneralSecurityException::class)
    override fun b(key: k6_2): Any = he_2(key as kd_2)

    /**
     * primary, secondary and tertiary are three separate instances that differ only by identity,
     * because GeneralUtils keeps no state.
     */
    public companion object {
        
        @JvmField
        public val primary = GeneralUtils()
        
        @JvmField
        public val secondary = GeneralUtils() 
        @JvmField
        public val tertiary = GeneralUtils()
        
        
        // Every value here is 4, 6, 8, 10 or 12, which are exactly the word sizes reencodeWords
        // maps to an encoder, so an entry can be passed as its i1 without hitting the
        // unsupported-size exception.
        @JvmField
        val blockSizes = intArrayOf(4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12)
    
        // Prefers the inline p.m when p.t() holds; otherwise flag bit 0x200 in p.c selects a
        // typeTable lookup of p.n, and with neither it returns null instead of throwing.
        @JvmStatic
        public fun getExpandedType(p: xm.p_2, typeTable: zm.e_2): xm.p_2? {
            if (p.t()) {
                return p.m
            } else if (p.c.and(0x200 /* 512 */) == 512) {
                return typeTable.a(p.n)
            }
            return null
        }
    
        // Same two-step choice as getExpandedType, driven by q() and r(); hasExtensionReceiver
        // returns true exactly when one of these two branches would be taken.
        @JvmStatic
        public fun xm.h_2.getExpandedReceiverType(typeTable: zm.e_2): p_2? {
            if (this.q()) {
                return this.j
            } else if (this.r()) {
                return typeTable.a(this.k)
            }
            return null
        }
    
        // Tries three sources in order and stops at the first non-null one: j.a_2.o(kClass), then
        // the v0_2.a map, then b(kClass, list), whose result is returned as is.
        @JvmStatic
        public fun xo.c_2.findClassSerializer(kClass: vl.d_2<*>, list: List<vl.n_2>): ro.b_2<Any> {
            return j.a_2.o(kClass)?: v0_2.a.get(kClass)?: b(kClass, list);
        }
    
        // Unlike getExpandedType, a missing return type is an error: with neither s() nor flag bit
        // 0x10 set it throws IllegalStateException.
        @JvmStatic
        public fun xm.h_2.getFunctionReturnType(typeTable: zm.e_2): p_2 =
            when {
                this.s() -> this.g
                this.c.and(0x10 /* 16 */) == 16 -> typeTable.a(this.h)
                else -> throw IllegalStateException("No returnType in ProtoBuf.Function".toString())
            }

        // Mirrors getFunctionReturnType bit for bit (s(), then flag 0x10), but for m_2 records.
        @JvmStatic
        public fun m_2.getPropertyReturnType(typeTable: zm.e_2): p_2 =
            when {
                this.s() -> this.g
                this.c.and(0x10 /* 16 */) == 16 -> typeTable.a(this.h)
                else -> throw IllegalStateException("No returnType in ProtoBuf.Property".toString())
            }
    
        
        // Passes true as the last argument to j.a_2.a0, whereas serializerForTypeOrNull passes
        // false; a null result here becomes ro.j_2 naming the class that j.a_2.B(type).f()
        // reports.
        @JvmStatic
        public fun xo.c_2.serializerForType(type: Type): ro.b_2<Any> {
            val serializer: ro.b_2<Any>? = j.a_2.a0(this, type, true);
            if (serializer == null) {
                val classname = j.a_2.B(type).f();
                throw ro.j_2("Serializer for class '${classname}' is not found.\n"
                        + "Mark the class as @Serializable or provide the serializer explicitly.");
            }
            return serializer;
        }
        
        @JvmStatic
        public fun xo.c_2.serializerForTypeOrNull(type: Type): ro.b_2<Any>?  =  j.a_2.a0(this, type, false);
    
        
       /**
        * Splits the bits into words of the given size; a word whose leading bits are all equal
        * gets a complementary last bit, and the bit it displaces starts the next word.
        */
        @JvmStatic
        fun withBitPadding(a: zg.a_2, i: Int): zg.a_2  {
            val b1 = a.b

            // Mask of the upper i - 1 bits of a word; for i = 4 it is 14 (binary 1110), so the low
            // bit is left out of the all-equal test.
            val i1 = ((1 shl i) - 2)

            val a11 = zg.a_2()

            var i2 = 0

            while (i2 < b1) {
                var i3 = 0

                for (i4 in 0 until i) {
                    val i5 = i2.plus(i4)
                    // Positions past the end read as 1, so a short final word is filled with ones.
                    if (i5 >= b1 || a.f(i5)) {
                        i3 = i3.or((1 shl (i - 1 - i4)))
                    }
                }

                // Example with i = 4: bits 1,1,1,0 give i3 = 14 and i4 = 14 = i1, so 14 is written
                // and only 3 bits are consumed; bits 0,0,0,1 give i4 = 0, so 1 is written and 3
                // bits are consumed; bits 0,1,0,1 give i4 = 4, so 5 is written and 4 bits are
                // consumed.
                var i4 = i3.and(i1)

                if (i4 != i1) {
                    if (i4 != 0) {
                        a11.d(i3, i)
                        i2 += i

                        continue
                    }

                    i4 = i3.or(1)
                }

                a11.d(i4, i)

                // Only i - 1 input bits were used for this word, so the bit at the last position
                // is read again as the start of the next word.
                i2 += i - 1
            }

            return a11
        }
        
        
        // Same pattern as the return-type lookups, but the table fallback is flag bit 8, and an
        // absent type throws.
        @JvmStatic
        fun getValueParameterType(valueParameter: xm.t, typeTable: zm.e_2): xm.p_2 =
            when {
                valueParameter.q() -> valueParameter.f
                valueParameter.c.and(8) == 8 -> typeTable.a(valueParameter.g)
                else -> throw IllegalStateException("No type in ProtoBuf.ValueParameter".toString())
            }
            
        @JvmStatic
        public fun childFqName(b: cn.b_2, childName: String): cn.b_2 = b.c(cn.e_2.h(childName))

        // Unlike childFqName, the child is appended through c and the result is converted with
        // i(), so the receiver and result types differ.
        @JvmStatic
        public fun childSafeFqName(c: cn.c_2, childName: String): cn.b_2 {
            val safeName = c.c(cn.e_2.h(childName)).i()
            return safeName
        }
        
        /**
         * Packs the bits into words of the given size and lets the encoder fill the words
         * after the data words.
         */
        @JvmStatic
        fun reencodeWords(a: zg.a_2, i: Int, i1: Int): zg.a_2 {
            // Counts only whole data words; any trailing bits that do not fill a word are never
            // copied into words.
            val i2 = a.b / i1

            val h: bh.a_2;

            when (i1) {
            4 -> h = bh.a_2.k
            6 -> h = bh.a_2.j
            8 -> h = bh.a_2.n
            10 -> h = bh.a_2.i
            12 -> h = bh.a_2.h
            else -> throw IllegalArgumentException("Unsupported word size " + i1);
            }

            val d = bh.d_2(h);

            // Total word count of the output; words beyond the data words stay 0 until d.a fills
            // them, so i / i1 must be at least a.b / i1.
            val i3 = i / i1;

            val words = IntArray(i3)

            val i4 = a.b/i1
            
            for (i6 in 0 until i4) {
                var i10 = 0

                for (i9 in 0 until i1) {
                    // Bits are packed most significant first: with i1 = 4, bits 1,0,1,1 give 8 + 2
                    // + 1 = 11.
                    val i7 = if (a.f((i6 * i1) + i9)) 1 shl (i1 - i9 - 1) else 0

                    i10 = i10 or i7;
                }

                words[i6] = i10;
            }

            // The second argument is the number of words after the data words; for i = 20, i1 = 4
            // and 8 data bits it is 5 - 2 = 3.
            d.a(words, i3 - i2);

            val i6 = i % i1
            val a1 = zg.a_2();

            // Prefixes i % i1 zero bits so the output is exactly i bits long; for i = 22 and i1 =
            // 4 that is 2 zeros before 5 four-bit words.
            a1.d(0, i6);

            var i5 = 0;
            
            while (i5 < i3) {
                a1.d(words[i5], i1);
                
                ++i5;
            }

            return a1;
        }

        // A type that is already vl.d_2 is returned directly; only o_2 is resolved further, and
        // every other kind throws m0_2.
        @JvmStatic
        public fun toJvmErasure(e: vl.e_2): vl.d_2<*> {
            if (e is vl.d_2<*>) return e
            if (e !is o_2) throw m0_2("Cannot calculate JVM erasure for type: " + e)
            val upperBounds = e.getUpperBounds()

            val type: n_2;
            // Prefers the first bound whose descriptor is an em.e_2 that is neither an interface
            // nor an annotation class; otherwise it falls back to a0_2.I(upperBounds), and if that
            // is also null the result is Any's class. The chosen bound is then erased again
            // through jvmErasureOf.
            type = upperBounds.firstOrNull { bound ->
                val descriptor = (bound as j0_2).d.L0().d() as? em.e_2

                descriptor != null && descriptor.h() != em.f_2.INTERFACE && descriptor.h() != em.f_2.ANNOTATION_CLASS
            } ?: a0_2.I(upperBounds) ?: return c0_2.a(Any::class.java);
            
            return type.jvmErasureOf()
        }
        
        // Compares by identity against the lo.d_2.a marker, the same test isEmptyMarker uses; any
        // other value that is not lo.a0_2 fails the cast with ClassCastException.
        @JvmStatic
        fun checkSegment(obj: Any?): lo.a0_2 {
            if (obj === lo.d_2.a) {
                throw IllegalStateException("Does not contain segment".toString())
            }
            return obj as lo.a0_2
        }
        
        // Zero counts as non-negative and gets fo.b_2.a.b; only strictly negative inputs get
        // fo.b_2.a.c.
        @JvmStatic
        public fun signedBound(x:Long): Long {
            return if (x < 0L) fo.b_2.a.c else fo.b_2.a.b;
        }
        
        @JvmStatic
        public fun isEmptyMarker(obj: Any?): Boolean =
        obj === lo.d_2.a

        // Works only when L0() is an x_2; any other type gives null.
        @JvmStatic
        public fun makeIntersectionType(type: z_2): g0_2? {
            val x = type.L0() as? x_2 ?: return null;
            
            var modified = false;

            // Each member for which z0_2.g holds is replaced by its simplified O0() and sets
            // modified; all other members are kept unchanged.
            val listOf: Collection<z_2> = x.b.mapTo(ArrayList(bl.t.n(x.b, 10))) {
                if (z0_2.g(it)) {
                    modified = true;
                
                    simplifyTypeDefault(it.O0());
                } else {
                    it;
                }
            }
            
            val intersectType: x_2?
            
            if (!modified) {
                intersectType = null;
            } else {
                val alt: z_2? = x.a;

                intersectType = x_2(listOf).h(if (alt != null && z0_2.g(alt)) simplifyTypeDefault(alt.O0()) else alt);
            }
            
            return intersectType?.f();
        }

        // Tries un.l_2.d.a first, then makeIntersectionType, then S0_2(false); the first non-null
        // result wins.
        @JvmStatic
        public fun g0_2.simplifyFlexible(z1: Boolean): g0_2 {
            return un.l_2.d.a(this, z1)
                    ?: makeIntersectionType(this)
                            ?: S0_2(false);
        }

        // Pre-sizes the map through hashMapCapacity so the expected number of entries fits without
        // resizing.
        @JvmStatic
        public fun <K: Any?, V: Any?> newHashMapWithCapacity(i: Int): HashMap<K, V> =
            HashMap(this.hashMapCapacity(i));
            

        // Passes false for initialization, so no static initializer of the class runs; only
        // ClassNotFoundException becomes null, and other loading errors still propagate.
        @JvmStatic
        fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? =
            try {
                Class.forName(fqName, false, this)
            } catch (e: ClassNotFoundException) {
                null
            }
        

        // When j.a_2.z(this) holds, the receiver is returned unchanged and abbreviatedType is
        // dropped.
        @JvmStatic
        public fun g0_2.withAbbreviation(abbreviatedType: g0_2): g0_2 =


                if (j.a_2.z(this)) this
                else un.a_2(this, abbreviatedType)


        // Creates a new Gson instance on every call.
        @JvmStatic
        public fun Any.toJson(): String = Gson().j(this)
        
        
        
        // Uses an identity check, so only a real null is skipped; duplicates are added if the
        // collection accepts them.
        @JvmStatic
        fun <T> MutableCollection<T>.addIfNotNull(b:T) {
            if (b !== null)
                this.add(b)
        }
        
        
        // Any Exception from b.a, including a failed cast to Context, is replaced by aq.a_2
        // carrying only the message text.
        @JvmStatic
        public fun resolveAndroidContext(b: sq.b_2): Context =
            try {
                b.a(c0_2.a(Context::class.java), null, null) as Context;
            } catch (e: Exception) {
                throw aq.a_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }

        // Adds a third of the count plus one, so i = 9 gives 13, and 13 × 0.75 = 9.75 holds 9
        // entries under HashMap's default load factor; any count below 3, including zero or a
        // negative one, gives 3.
        @JvmStatic
        public fun hashMapCapacity(i: Int): Int {
            return if (i >= 3) (i + i / 3) + 1 else 3
        }

        // Only characters below '~' index the table by their code, so the table must cover codes 0
        // to 125; '~' and every higher character yield 0.
        @JvmStatic
        fun charToByte(c: Char): Byte {
            return if (c < '~')
                    wo.c_2.c[c.code]
                else 0;
        }
        
        // A null receiver does nothing. With no pending error, exceptions from close() propagate.
        // With a pending error e, a close failure is handed to al.b_2.a together with e instead of
        // being thrown.
        @JvmStatic
        fun Closeable?.closeWithSuppressed(e: Throwable?) {
    		when {
    		    this == null ->
    		        Unit
    		    e == null ->
    		        close()
    		    else ->
    		        try {
    		            close()
    		        } catch (closeException: Throwable) {
    		            al.b_2.a(e, closeException)
    		        }
    		}
    	}
        
        // For sizes 0 and 1 it returns a different object than list, so callers must not assume
        // the result is the same mutable list; larger lists are trimmed in place and returned as
        // is.
        @JvmStatic
        public fun compactList(list: ArrayList<*>): List<*> {
            var result: List<*> = list
            when (list.size) {
            0 -> result = bl.c0_2.a_5;
                
            1 -> result = r_2.b(a0_2.G(list));
                
            else -> list.trimToSize();
            }
    
            return result;
        }
        
        /**
         * Sets square rings at every second distance around (i, i), then the marks at the outer corners.
         */
        @JvmStatic
        public fun transposeBlocks(b: zg.b_2, i: Int, i1: Int) {
            // i3 steps 0, 2, 4 and so on while below i1, and for each step b.g is called on every
            // cell of the square ring at that distance from (i, i); distance 0 calls it four times
            // on (i, i).
            var i3 = 0
            while (i3 < i1) {
                var i4 = i - i3
                while (i4 <= i + i3) {
                    b.g(i4, i - i3)
                    b.g(i4, i + i3)
                    b.g(i - i3, i4)
                    b.g(i + i3, i4)
                    ++i4
                }
                i3 += 2
            }
            
            // With i = 5 and i1 = 5 these calls hit (0,0), (1,0) and (0,1), then (10,0), (10,1)
            // and (10,9).
            i3 = i - i1
            b.g(i3, i3)
            b.g(i3 + 1, i3)
            b.g(i3, i3 + 1)
            i3 = i + i1
            b.g(i3, i - i1)
            b.g(i3, i - i1 + 1)
            b.g(i3, i3 - 1)
        }

        // Returns null when vm.c(a) is null instead of calling a() on it.
        @JvmStatic
        public fun lookupClassInfo(vm: vm.j_2, a: cn.a_2): k_2? {
            return vm.c(a)?.a()
        }
        
        // Builds a subdirectory of the files directory from i8.r_2.a() and returns null only when
        // it neither exists nor can be created.
        @JvmStatic
        public fun getMlDirectory(): File? {
            var mlDir: File? = File(i8.r_2.a().getFilesDir(), "facebook_ml/");

            if (!mlDir.exists() && !mlDir.mkdirs()) {
                mlDir = null;
            }

            return mlDir;
        }
        
        // p1 is ignored; the result is exactly this.invoke().
        @JvmStatic
        public fun tn.i_2.invokeWithParam(p1: vl.k_2): Any? = this.invoke();

        // Same q() || r() test that getExpandedReceiverType uses to choose between its two
        // branches.
        @JvmStatic
        public fun xm.h_2.hasExtensionReceiver(): Boolean {
            return this.q() || this.r()
        }

        // Same q() || r() test as hasExtensionReceiver, applied to m_2 records.
        @JvmStatic
        public fun m_2.hasPropertyReceiver(): Boolean {
            return this.q() || this.r()
        }
        
        // Together with toJvmErasure this forms the recursion over upper bounds; a null l() throws
        // m0_2 with the type in the message.
        @JvmStatic
        public fun n_2.jvmErasureOf(): vl.d_2<*> {
            val e = this.l()
            
            return if (e != null)
                toJvmErasure(e)
            else throw m0_2("Cannot calculate JVM erasure for type: " + this)
        }

        @JvmStatic
        public fun so.e_2<*>.toSet(): Set<*> {
            return u_2.a(this)
        }

        // Same three-step fallback as simplifyFlexible, but it ends with P0(false).
        @JvmStatic
        public fun c1_2.simplifyType(z1: Boolean): c1_2 {
            return un.l_2.d.a(this, z1)
                    ?: makeIntersectionType(this)
                            ?: P0(false)
        }

        // z1 defaults to false; makeIntersectionType calls this form for each member it replaces.
        @JvmStatic
        fun simplifyTypeDefault(c1: c1_2, z1: Boolean = false): c1_2 {
            return c1.simplifyType(z1)
        }

        
    }
}
