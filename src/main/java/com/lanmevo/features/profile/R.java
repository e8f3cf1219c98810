package com.lanmevo.features.profile;

public final class R {

    public static final class xml {
        public static final int merged_backup_rules = 2132017158;

        private xml() {
        }
    }

    private R() {
    }
}
