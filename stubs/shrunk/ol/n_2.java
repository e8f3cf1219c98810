/* Shrunk name of kotlin.jvm.internal.Lambda (kotlin-stdlib), the base of the compiler's lambda classes; generic, as its one user (a Function0<T>) needs it. */
package ol;

public abstract class n_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected n_2(int arity) { super(arity); }
}
