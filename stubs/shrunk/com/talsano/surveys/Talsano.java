package com.talsano.surveys;

import java.util.List;

import app.velbera.VelbeRa;

/** The SDK's facade under its published name; hands on to talsano.config.Talsano. */
public final class Talsano {
    public static void setUserTraits(List<? extends VelbeRa> traits) { talsano.config.p_2.e(traits); }
}
