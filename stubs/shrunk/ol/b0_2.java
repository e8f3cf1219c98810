/* Shrunk name of kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), the compiler's box for a captured var; a is its element. The real class is final, so this holds the value itself. */
package ol;

public final class b0_2<T> {
    public T a;
}
