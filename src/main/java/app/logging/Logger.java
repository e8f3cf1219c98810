/*
 * Declares a single-method logging contract that receives one string tag per call.
 */
package app.logging;

public interface Logger {
    void log(String tag);
}
