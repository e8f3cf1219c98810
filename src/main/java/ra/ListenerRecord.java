package ra;

/**
 * The record kept for one registered listener, held in a ListenerHolder slot; no caller here reads
 * anything from it.
 */
public final class ListenerRecord {
}
