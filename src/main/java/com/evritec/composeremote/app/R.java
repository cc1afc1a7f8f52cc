package com.evritec.composeremote.app;

public final class R {

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903041;
        public static int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static int com_google_android_gms_fonts_certs_prod = 2130903043;

        private array() {
        }
    }

    private R() {
    }
}
