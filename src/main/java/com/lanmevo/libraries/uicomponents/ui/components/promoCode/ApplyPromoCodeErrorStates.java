/*
 * Lists the reasons a promo code can fail to apply, with DEFAULT as the catch-all; getEntries
 * returns the entry list built once from values().
 */
package com.lanmevo.libraries.uicomponents.ui.components.promoCode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApplyPromoCodeErrorStates {

    IS_EMPTY,
    EXPIRED,
    NOT_EXIST,
    USED,
    ThereIsaBidProduct,
    DEFAULT;

    private static final /* synthetic */ EnumEntries<ApplyPromoCodeErrorStates> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<ApplyPromoCodeErrorStates> getEntries() {
        return $ENTRIES;
    }
}
