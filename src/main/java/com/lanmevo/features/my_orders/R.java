package com.lanmevo.features.my_orders;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int merged_backup_rules = 2132017158;

        private xml() {
        }
    }
}
