package persistence;

/** The store of the SDK's own state (workspace, user traits, seen surveys, visitor). */
public interface StorageContract {
}
