package com.dradelin.scoreboard;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_app = 0x7f070057;

        private drawable() {}
    }

    public static final class string {
        public static int app_name = 0x7f0c001c;

        private string() {}
    }

    public static final class style {
        public static int Theme_VoiceScoreboard = 0x7f0d010a;

        private style() {}
    }
}
