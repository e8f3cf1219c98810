/*
 * Two public int constants, copied in at compile time wherever they are read.
 */
package com.lanmevo.features.onboarding.ui.businessInfo;

public final class BusinessInfoStep1ViewModelKt {
    public static final int CRN_LENGTH = 10;
    public static final int VAT_LENGTH = 15;
}
