/*
 * Each constant fixes its drawable resource id in the constructor; a() hands it to whatever draws
 * the selection control.
 */
package com.talsano.surveys.entities.attributes;

import app.lanmevo.R;

/** How a micro-theme answer is picked: a radio button (one answer) or a check box (several); a() is its icon. */
public enum MicroTalsanoSelectionType {
    Radio(R.drawable.talsano_micro_radio),
    Checkbox(R.drawable.talsano_micro_checkbox);

    private final int icon;

    MicroTalsanoSelectionType(int icon) {
        this.icon = icon;
    }

    public int a() {
        return icon;
    }
}
