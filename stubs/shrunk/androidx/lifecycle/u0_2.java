package androidx.lifecycle;

/** R8 outline of Koin's single {}: the definition's instance factory, indexed in the module under its primary type. */
public final class u0_2 {
    public static <T> org.koin.core.instance.SingleInstanceFactory<T> d(org.koin.core.definition.BeanDefinition<T> definition, org.koin.core.module.Module module) { org.koin.core.instance.SingleInstanceFactory<T> factory = new org.koin.core.instance.SingleInstanceFactory<>(definition); module.indexPrimaryType(factory); return factory; }
    /** LazyListScope.items(count, key, contentType, itemContent) with the defaults its mask leaves (no key, no content type). */
    public static void c(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1<? super Integer, ?> key, kotlin.jvm.functions.Function1<? super Integer, ?> contentType, kotlin.jvm.functions.Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> itemContent, int mask, Object unused) { scope.items(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 || contentType == null ? (kotlin.jvm.functions.Function1<Integer, Object>) index -> null : contentType, itemContent); }
    /**
     * This hands on to the Function4 form, which gives a null contentType the no-content-type
     * lambda even when the mask keeps it, whereas LazyListScope.items takes only a non-null
     * contentType.
     */
    @SuppressWarnings("unchecked") public static void c(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1<? super Integer, ?> key, kotlin.jvm.functions.Function1<? super Integer, ?> contentType, androidx.compose.runtime.internal.ComposableLambda itemContent, int mask, Object unused) { c(scope, count, key, contentType, (kotlin.jvm.functions.Function4) itemContent, mask, unused); }
    @SuppressWarnings("unchecked") public static void b(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Object content, int mask, Object unused) { scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, (kotlin.jvm.functions.Function3) content); }
}
