/* Invented name of kotlin.Unit (kotlin-stdlib) as the lambda classes return it: INSTANCE is its INSTANCE. */
package al;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
