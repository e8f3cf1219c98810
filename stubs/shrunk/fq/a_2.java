/* Shrunk name of androidx.lifecycle.ViewModelStoreOwner (lifecycle): a subtype, so an implementation is a real ViewModelStoreOwner. */
package fq;

public interface a_2 extends androidx.lifecycle.ViewModelStoreOwner {
}
