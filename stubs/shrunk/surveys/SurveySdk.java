package surveys;

import java.util.List;

import app.velbera.VelbeRa;

/** The SDK's facade under another name; hands on to talsano.config.Talsano. */
public final class SurveySdk {
    public static void setUserTraits(List<? extends VelbeRa> traits) { talsano.config.p_2.e(traits); }
}
