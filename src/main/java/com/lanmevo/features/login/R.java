package com.lanmevo.features.login;

public final class R {
    private R() {
    }
}
