/*
 * Static helpers here copy indexed sources and collections into sets and arrays, and encode bytes
 * as hex; the class itself is a provider whose get() resolves a value through ServiceLocator. The
 * two array copiers size their output from the collection's reported size, then trim or grow it to
 * match what the iterator actually yields, so a size that changes mid-copy neither drops nor pads
 * elements. Empty input gets shared zero-length arrays instead of new ones.
 */
package app.util

import app.pay.Holder
import app.lanmevo.R
import config.ConfigProvider
import config.ConfigRegistry
import services.Provider
import services.ServiceLocator
import sourcecache.SetBackedSource
import sources.IndexedSource

class CollectionUtils : Holder, ConfigProvider {
    /**
     * The result comes from the holder's provider: supply() is cast to Provider, so a supplier
     * returning anything else fails here with ClassCastException.
     */
    override fun get(): Any? {
        val config: Any? = ConfigRegistry.config
        return (ServiceLocator.holder.provider.supply() as Provider).provide()
    }
    companion object {
        val INSTANCE: CollectionUtils = CollectionUtils()
        val INSTANCE_ALT: CollectionUtils = CollectionUtils()
        /**
         * Shared zero-length result that toObjectArray returns for empty input.
         */
        val EMPTY_OBJECTS: Array<Any?> = arrayOf()
        val CARD_VIEW_ATTRS: IntArray = intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop)
        /**
         * Shared zero-length result that toSourceArray returns for null or empty input.
         */
        val EMPTY_SOURCES: Array<IndexedSource> = arrayOf()
        val INSTANCE_B: CollectionUtils = CollectionUtils()
        /**
         * A SetBackedSource returns whatever its asSet() gives. Any other source is read by index
         * from 0 to count()-1 into a new HashSet, so duplicate entries collapse into one, and a
         * count of zero or less yields an empty set.
         */
        fun toSet(source: IndexedSource): Set<Any?> {
            if (source is SetBackedSource) {
                val backed = source as SetBackedSource
                return backed.asSet()
            }
            val set: MutableSet<Any?> = HashSet(source.count())
            val count: Int = source.count()
            if (count <= 0) {
                return set
            }
            var i = 0
            do {
                set.add(source.get(i++))
            } while (i < count)
            return set
        }

        /**
         * Null and empty lists both yield EMPTY_SOURCES; otherwise the elements are copied into a
         * new array in list order.
         */
        fun toSourceArray(received: MutableList<IndexedSource?>?): Array<IndexedSource> {
            var list: MutableList<IndexedSource?>? = null
            if (received != null && !received.isEmpty()) {
                list = received
            }
            var result: Array<IndexedSource>? = null
            if (list != null) {
                val arr = list.toTypedArray()
                result = arr as Array<IndexedSource>
            }
            if (result != null) {
                return result
            }
            return EMPTY_SOURCES
        }

        /**
         * Fills an array sized to collection.size from the iterator; returns EMPTY_OBJECTS when
         * size is zero or the iterator is empty from the start.
         */
        fun toObjectArray(collection: MutableCollection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val it = collection.iterator()
                if (it.hasNext()) {
                    var arr = arrayOfNulls<Any>(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        arr[i] = it.next()
                        if (next >= arr.size) {
                            if (!it.hasNext()) {
                                return arr
                            }
                            // The collection yielded more elements than it reported; grow by half.
                            var grow = next * 3 + 1 ushr 1
                            // Growth is (next*3+1)>>>1, so 4 becomes 6. If the product overflows,
                            // grow falls to or below next, and the length is capped at 2147483645;
                            // OutOfMemoryError is thrown once that cap is already reached.
                            if (grow <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                grow = 2147483645
                            }
                            arr = arr.copyOf(grow)
                        } else if (!it.hasNext()) {
                            return arr.copyOf(next)
                        }
                        i = next
                    }
                }
            }
            return EMPTY_OBJECTS
        }

        /**
         * Follows the Collection.toArray(T[]) convention. When the elements fit, out is filled and
         * the slot after the last element is set to null. Otherwise a new array of out's component
         * type is allocated, so the result may not be out.
         */
        fun copyToArray(collection: MutableCollection<*>, out: Array<Any?>): Array<Any?> {
            val size = collection.size
            // Empty input still nulls out[0] to mark the end, then returns out.
            if (size == 0) {
                if (out.size > 0) {
                    out[0] = null
                }
            } else {
                val it = collection.iterator()
                if (!it.hasNext()) {
                    if (out.size > 0) {
                        out[0] = null
                    }
                } else {
                    var arr: Array<Any?> = if (size <= out.size) out else java.lang.reflect.Array.newInstance(out.javaClass.componentType, size) as Array<Any?>
                    var i = 0
                    while (true) {
                        val next = i + 1
                        arr[i] = it.next()
                        if (next >= arr.size) {
                            if (!it.hasNext()) {
                                return arr
                            }
                            // The collection yielded more elements than it reported; grow by half.
                            var grow = next * 3 + 1 ushr 1
                            // Same capped growth as in toObjectArray.
                            if (grow <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                grow = 2147483645
                            }
                            arr = arr.copyOf(grow)
                        } else if (!it.hasNext()) {
                            // Only out itself gets the null terminator; an allocated array is
                            // trimmed to exactly next elements instead.
                            if (arr === out) {
                                out[next] = null
                                return out
                            }
                            return arr.copyOf(next)
                        }
                        i = next
                    }
                }
            }
            return out
        }

        /**
         * Writes two lowercase hex digits per byte, high nibble first. Masking with 0xff turns a
         * negative byte such as -1 into 255, which gives "ff".
         */
        fun toHex(data: ByteArray): String {
            val sb = StringBuilder(data.size * 2)
            for (b in data) {
                val i = b.toInt() and 0xff
                val hex = charArrayOf("0123456789abcdef"[i shr 4], "0123456789abcdef"[i and 0x0f])
                sb.append(hex)
            }
            return sb.toString()
        }
    }
}
