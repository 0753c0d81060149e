package com.brirolia.shorter;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int com_google_android_gms_fonts_certs = 2130903040;

        public static int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
    }

    public static final class color {
        private color() {}

        public static int black = 2131034114;

        public static int ic_launcher_background = 2131034117;

        public static int purple_200 = 2131034120;

        public static int purple_500 = 2131034121;

        public static int purple_700 = 2131034122;

        public static int teal_200 = 2131034123;

        public static int teal_700 = 2131034124;

        public static int white = 2131034127;
    }

    public static final class drawable {
        private drawable() {}

        public static int content_paste_24px = 2131165184;

        public static int error_24px = 2131165185;

        public static int inbox_24px = 2131165192;

        public static int search_off_24px = 2131165206;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_app = 2131427328;

        public static int ic_launcher = 2131427329;

        public static int ic_launcher_foreground = 2131427330;

        public static int ic_launcher_round = 2131427331;
    }

    public static final class string {
        private string() {}

        public static int an_error_happened = 2131492864;

        public static int app_name = 2131492866;

        public static int error_invalid_link = 2131492905;

        public static int retry = 2131492952;
    }

    public static final class style {
        private style() {}

        public static int Theme_Shorter = 2131558409;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131689472;

        public static int data_extraction_rules = 2131689473;
    }
}
