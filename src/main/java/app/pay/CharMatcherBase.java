/*
 * An abstract test on a single character, with one method for subclasses to implement.
 */
package app.pay;

/**
 * A predicate over single characters.
 */
public abstract class CharMatcherBase {
    public abstract boolean matches(char c);
}
