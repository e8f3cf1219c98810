/*
 * A mutable holder; nothing here sets sdkKey, so it is null until a caller assigns it.
 */
package talsano.config;

/** Holds the workspace key the SDK was created with. */
public class WorkspaceStore {
    public String sdkKey;
}
