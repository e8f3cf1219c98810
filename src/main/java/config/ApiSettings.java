/*
 * Copies the static baseUrl into both instance URLs at construction, so a later change to baseUrl
 * does not reach an instance already made. Subclasses supply the workspace key, and buildUrl joins
 * a base with a path template.
 */
package config;

/**
 * Where the SDK's API lives. baseUrl is the setting: the app (or a test) sets it to the survey server's base
 * URL, ending in "/", before the SDK is created; surveys and responses are both served under it.
 */
public abstract class ApiSettings {
    public static String baseUrl;

    public final String surveysBaseUrl;
    public final String responsesBaseUrl;

    protected ApiSettings() {
        this.surveysBaseUrl = baseUrl;
        this.responsesBaseUrl = baseUrl;
    }

    /** The workspace whose surveys are fetched. */
    public abstract String workspaceKey();

    /** base + path, with {workspaceKey} filled in. */
    public String buildUrl(String base, String path) {
        // The base is checked first, so a missing base URL is reported even when the key is
        // missing too.
        if (base == null) throw new IllegalStateException("The survey server's base URL is not set (config.ApiSettings.baseUrl).");
        String key = workspaceKey();
        if (key == null) throw new IllegalStateException("No workspace key was given to the SDK.");
        // Example: base "B/", path "w/{workspaceKey}/s" and key "k" give "B/w/k/s". Every
        // occurrence of the placeholder is replaced, and a null path throws.
        return base + path.replace("{workspaceKey}", key);
    }
}
