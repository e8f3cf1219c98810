package rq;

/** Shrunk name of Koin's org.koin.core.registry.ScopeRegistry: e is its Companion, f the root scope's qualifier. */
public final class c_2 {
    public static final org.koin.core.registry.ScopeRegistry.Companion e = org.koin.core.registry.ScopeRegistry.Companion;
    public static final org.koin.core.qualifier.Qualifier f = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
}
