package com.lanmevo.features.home;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int scanner_view = 2131297188;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_barcode_scanning = 2131492892;

        private layout() {
        }
    }

    public static final class xml {
        public static final int merged_backup_rules = 2132017158;

        private xml() {
        }
    }
}
