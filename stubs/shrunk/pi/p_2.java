package pi;

import java.util.List;

import app.velbera.VelbeRa;

/** Shrunk name of the SDK's static facade, talsano.config.Talsano. */
public final class p_2 {
    public static void e(List<? extends VelbeRa> traits) { talsano.config.p_2.e(traits); }
}
