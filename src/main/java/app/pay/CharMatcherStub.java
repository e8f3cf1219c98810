/*
 * Singleton subclass of CharMatcherBase, shared through the INSTANCE field.
 */
package app.pay;

public final class CharMatcherStub extends CharMatcherBase {
    public static final CharMatcherStub INSTANCE = new CharMatcherStub();

    @Override
    public final boolean matches(char c) {
        throw null;
    }
}
