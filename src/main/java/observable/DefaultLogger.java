/*
 * Two independent flags; setting one leaves the other unchanged.
 */
package observable;

/**
 * Flags of the SDK's logger, read under two names by different components; LoggerSettings sets both.
 */
public abstract class DefaultLogger {
    public boolean debugEnabled;
    public boolean loggingEnabled;
}
