/*
 * Runs detect() and passes its boolean straight to the listener on whichever thread calls run();
 * if detect() throws, the exception leaves run() and the listener is never called.
 */
package emulator;

/**
 * One emulator detection run: checks the device with the detector and hands the verdict to the
 * listener. Meant to run on its own thread, since the checks read the file system and the package
 * manager.
 */
public final class EmulatorDetectionTask implements Runnable {
    private final EmulatorDetector detector;
    private final OnEmulatorDetectorListener listener;

    public EmulatorDetectionTask(EmulatorDetector detector, OnEmulatorDetectorListener listener) {
        this.detector = detector;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(detector.detect());
    }
}
