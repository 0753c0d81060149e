package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int alpha = 2130968576;

        public static int font = 2130968577;

        public static int fontProviderAuthority = 2130968578;

        public static int fontProviderCerts = 2130968579;

        public static int fontProviderFetchStrategy = 2130968581;

        public static int fontProviderFetchTimeout = 2130968582;

        public static int fontProviderPackage = 2130968583;

        public static int fontProviderQuery = 2130968584;

        public static int fontStyle = 2130968586;

        public static int fontVariationSettings = 2130968587;

        public static int fontWeight = 2130968588;

        public static int ttcIndex = 2130968593;
    }

    public static final class color {
        private color() {}

        public static int notification_action_color_filter = 2131034118;

        public static int notification_icon_bg_color = 2131034119;
    }

    public static final class dimen {
        private dimen() {}

        public static int compat_button_inset_horizontal_material = 2131099648;

        public static int compat_button_inset_vertical_material = 2131099649;

        public static int compat_button_padding_horizontal_material = 2131099650;

        public static int compat_button_padding_vertical_material = 2131099651;

        public static int compat_control_corner_material = 2131099652;

        public static int compat_notification_large_icon_max_height = 2131099653;

        public static int compat_notification_large_icon_max_width = 2131099654;

        public static int notification_action_icon_size = 2131099655;

        public static int notification_action_text_size = 2131099656;

        public static int notification_big_circle_margin = 2131099657;

        public static int notification_content_margin_start = 2131099658;

        public static int notification_large_icon_height = 2131099659;

        public static int notification_large_icon_width = 2131099660;

        public static int notification_main_column_padding_top = 2131099661;

        public static int notification_media_narrow_margin = 2131099662;

        public static int notification_right_icon_size = 2131099663;

        public static int notification_right_side_padding_top = 2131099664;

        public static int notification_small_icon_background_padding = 2131099665;

        public static int notification_small_icon_size_as_large = 2131099666;

        public static int notification_subtext_size = 2131099667;

        public static int notification_top_pad = 2131099668;

        public static int notification_top_pad_large_text = 2131099669;
    }

    public static final class drawable {
        private drawable() {}

        public static int notification_action_background = 2131165193;

        public static int notification_bg = 2131165194;

        public static int notification_bg_low = 2131165195;

        public static int notification_bg_low_normal = 2131165196;

        public static int notification_bg_low_pressed = 2131165197;

        public static int notification_bg_normal = 2131165198;

        public static int notification_bg_normal_pressed = 2131165199;

        public static int notification_icon_background = 2131165200;

        public static int notification_template_icon_bg = 2131165202;

        public static int notification_template_icon_low_bg = 2131165203;

        public static int notification_tile_bg = 2131165204;

        public static int notify_panel_notification_icon_bg = 2131165205;
    }

    public static final class id {
        private id() {}

        public static int action_container = 2131230753;

        public static int action_divider = 2131230754;

        public static int action_image = 2131230755;

        public static int action_text = 2131230756;

        public static int actions = 2131230757;

        public static int async = 2131230759;

        public static int blocking = 2131230760;

        public static int chronometer = 2131230761;

        public static int forever = 2131230767;

        public static int icon = 2131230772;

        public static int icon_group = 2131230773;

        public static int info = 2131230774;

        public static int italic = 2131230777;

        public static int line1 = 2131230778;

        public static int line3 = 2131230779;

        public static int normal = 2131230780;

        public static int notification_background = 2131230781;

        public static int notification_main_column = 2131230782;

        public static int notification_main_column_container = 2131230783;

        public static int right_icon = 2131230786;

        public static int right_side = 2131230787;

        public static int tag_transition_group = 2131230800;

        public static int tag_unhandled_key_event_manager = 2131230801;

        public static int tag_unhandled_key_listeners = 2131230802;

        public static int text = 2131230804;

        public static int text2 = 2131230805;

        public static int time = 2131230806;

        public static int title = 2131230807;
    }

    public static final class integer {
        private integer() {}

        public static int status_bar_notification_info_maxnum = 2131296257;
    }

    public static final class layout {
        private layout() {}

        public static int notification_action = 2131361795;

        public static int notification_action_tombstone = 2131361796;

        public static int notification_template_custom_big = 2131361797;

        public static int notification_template_icon_group = 2131361798;

        public static int notification_template_part_chronometer = 2131361799;

        public static int notification_template_part_time = 2131361800;
    }

    public static final class string {
        private string() {}

        public static int status_bar_notification_info_overflow = 2131492958;
    }

    public static final class style {
        private style() {}

        public static int TextAppearance_Compat_Notification = 2131558404;

        public static int TextAppearance_Compat_Notification_Info = 2131558405;

        public static int TextAppearance_Compat_Notification_Line2 = 2131558406;

        public static int TextAppearance_Compat_Notification_Time = 2131558407;

        public static int TextAppearance_Compat_Notification_Title = 2131558408;

        public static int Widget_Compat_NotificationActionContainer = 2131558410;

        public static int Widget_Compat_NotificationActionText = 2131558411;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968576, 2130968589};

        public static int ColorStateListItem_alpha = 3;

        public static int ColorStateListItem_android_color;

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_lStar = 2;

        public static int ColorStateListItem_lStar = 4;

        public static int[] FontFamily = {2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585};

        public static int FontFamily_fontProviderAuthority;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFallbackQuery = 2;

        public static int FontFamily_fontProviderFetchStrategy = 3;

        public static int FontFamily_fontProviderFetchTimeout = 4;

        public static int FontFamily_fontProviderPackage = 5;

        public static int FontFamily_fontProviderQuery = 6;

        public static int FontFamily_fontProviderSystemFontFamily = 7;

        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968577, 2130968586,
                2130968587, 2130968588, 2130968593};

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_font;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_ttcIndex = 9;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_font = 5;

        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};

        public static int GradientColor_android_startColor;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_type = 2;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        public static int[] GradientColorItem = {16843173, 16844052};

        public static int GradientColorItem_android_color;

        public static int GradientColorItem_android_offset = 1;
    }
}
