package androidx.lifecycle;

/** R8 outline of Koin's single {}: the definition's instance factory, indexed in the module under its primary type. */
public final class u0_2 {
    public static <T> org.koin.core.instance.SingleInstanceFactory<T> d(org.koin.core.definition.BeanDefinition<T> definition, org.koin.core.module.Module module) { org.koin.core.instance.SingleInstanceFactory<T> factory = new org.koin.core.instance.SingleInstanceFactory<>(definition); module.indexPrimaryType(factory); return factory; }
}
