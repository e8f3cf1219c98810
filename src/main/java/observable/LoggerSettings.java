package observable;

public class LoggerSettings implements Logger {
    public boolean enabled;

    public LoggerSettings(boolean isEnabled) {
        this.enabled = isEnabled;
    }
}
