/*
 * Holds two fixed lengths as public constants: 10 for CRN and 15 for VAT.
 */
package com.lanmevo.features.profile.ui.businessinfo;

public final class BusinessInfoViewModelKt {
    public static final int CRN_LENGTH = 10;
    public static final int VAT_LENGTH = 15;
}
