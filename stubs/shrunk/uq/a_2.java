/* Shrunk name of the initializer lambda of org.koin.java.KoinJavaComponent.inject (Koin): on first read it resolves the class from the global Koin, one member a line. */
package uq;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Class<?> clazz;
    private final org.koin.core.qualifier.Qualifier qualifier;
    private final kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.ParametersHolder> parameters;
    public a_2(Class<?> clazz, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.ParametersHolder> parameters) { this.clazz = clazz; this.qualifier = qualifier; this.parameters = parameters; }
    @Override public Object invoke() { return org.koin.java.KoinJavaComponent.get(clazz, qualifier, parameters); }
}
