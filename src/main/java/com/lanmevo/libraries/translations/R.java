package com.lanmevo.libraries.translations;

public final class R {
    private R() {
    }
}
