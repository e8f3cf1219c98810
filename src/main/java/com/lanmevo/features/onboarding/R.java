package com.lanmevo.features.onboarding;

public final class R {
    private R() {
    }
}
