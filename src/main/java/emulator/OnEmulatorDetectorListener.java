/*
 * A single callback; isEmulator is true when any detection check fired.
 */
package emulator;

/**
 * Receives the verdict of an emulator detection run (on the detection's own thread).
 */
public interface OnEmulatorDetectorListener {
    void onResult(boolean isEmulator);
}
