/* Invented name for org.koin.core.qualifier.QualifierKt (Koin), one member a line. */
package dsl;

public final class QualifierFactory {
    public static org.koin.core.qualifier.StringQualifier named(String name) { return org.koin.core.qualifier.QualifierKt.named(name); }
}
