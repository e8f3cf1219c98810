package observable;

/**
 * The SDK's logger. Its one implementation, LoggerSettings, only says whether debug logging is on.
 */
public interface Logger {
}
