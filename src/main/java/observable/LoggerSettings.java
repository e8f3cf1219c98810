/*
 * One flag sets enabled and the inherited debugEnabled and loggingEnabled fields together.
 */
package observable;

public class LoggerSettings extends DefaultLogger implements Logger {
    public boolean enabled;

    public LoggerSettings(boolean isEnabled) {
        this.enabled = isEnabled;
        this.debugEnabled = isEnabled;
        this.loggingEnabled = isEnabled;
    }
}
