/* Shrunk name of androidx.core.view.WindowInsetsControllerCompat (androidx.core): a is its implementation, whose c sets light status-bar icons. */
package y3;

public final class WindowInsetsControllerCompat {
    public final Impl a;

    public WindowInsetsControllerCompat(android.view.Window window, android.view.View view) { this.a = new Impl(new androidx.core.view.WindowInsetsControllerCompat(window, view)); }

    public static final class Impl {
        private final androidx.core.view.WindowInsetsControllerCompat controller;
        Impl(androidx.core.view.WindowInsetsControllerCompat controller) { this.controller = controller; }
        public void c(boolean light) { controller.setAppearanceLightStatusBars(light); }
    }
}
