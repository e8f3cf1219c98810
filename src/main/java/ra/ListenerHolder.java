/*
 * Mutable holder for one ListenerRecord, which is null until assigned.
 */
package ra;

public final class ListenerHolder {
    public ListenerRecord listener;

    public ListenerHolder() {
    }
}
