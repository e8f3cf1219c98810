package persistence;

/** The store of what is still to be sent (answers and seen surveys). */
public interface SecondaryStorageContract {
}
