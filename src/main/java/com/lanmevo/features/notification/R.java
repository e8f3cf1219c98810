package com.lanmevo.features.notification;

public final class R {
    private R() {
    }
}
