/* Shrunk name of kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib): the marker type of synthetic default-argument constructors, never instantiated. */
package ol;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
