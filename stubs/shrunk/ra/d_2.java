/* Shrunk name (R8-merged interface, written from its callers) for a Play services callback that receives one result. */
package ra;

public interface d_2 {
    void a(Object result);
}
