package com.belritra.datacapture.parser;

public final class R {

    private R() {
    }

    public static final class raw {
        public static final int beep = 2131755009;

        private raw() {
        }
    }

    public static final class drawable {
        public static final int flashlight_icon = 2131230975;
        public static final int flashlight_turn_off_icon = 2131230976;
        public static final int flashlight_turn_on_icon = 2131230977;

        private drawable() {
        }
    }

}
