package talsano.config;

import java.util.ArrayList;
import java.util.List;

import app.velbera.VelbeRa;

/** Shrunk name of the SDK's static facade, talsano.config.Talsano. */
public final class p_2 {
    public static void b(String event) { Talsano.notifyListeners(event); }
    public static void c() { Talsano.reset(); }
    public static void d(SurveyListener listener) { Talsano.setListener(listener); }
    public static void e(List<? extends VelbeRa> traits) { Talsano.updateUserTraits(new ArrayList<>(traits)); }
}
