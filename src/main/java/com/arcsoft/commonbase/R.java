package com.arcsoft.commonbase;

public final class R {

    public final static class attr {
        public static final int max = 2130969433;
        public static final int backgroundColor = 2130968650;
        public static final int seekBarColor = 2130969678;
        public static final int seekBarHeight = 2130969679;
        public static final int progressColor = 2130969603;
        public static final int seekBarResId = 2130969680;
        public static final int maxHeight = 2130969438;
        public static final int shadow_blur         = 2130969688;
        public static final int shadow_color        = 2130969689;
        public static final int shadow_dx           = 2130969690;
        public static final int shadow_dy           = 2130969691;
        public static final int shadow_radius       = 2130969692;

        private attr() {
        }
    }

    public final static class id {
        public static final int line = 2131362366;
        public static final int layout = 2131362350;
        public static final int text = 2131362868;
        public static final int img = 2131362261;
        public static final int btnCancel = 2131361953;
        public static final int btnCamera = 2131361952;
        public static final int contentLayout = 2131362074;
        public static final int iv_back    = 2131362308;
        public static final int progress = 2131362663;
        public static final int pvCameraX = 2131362684;
        public static final int recycler_view = 2131362698;
        public static final int webView = 2131363164;
        public static final int tv_title = 2131363068;
        public static final int tv_right_title = 2131363047;
        public static final int message = 2131362528;
        public static final int iv_close = 2131362312;
        public static final int iv_light       = 2131362323;
        public static final int ll_light       = 2131362444;
        public static final int tv_light       = 2131363021;
        public static final int toolbar_layout = 2131362908;
        public static final int backText = 2131361922;
        public static final int btn_back = 2131361986;
        public static final int tv_center_title = 2131362998;
        public static final int btn_exit = 2131361991;
        public static final int empty_layout_root = 2131362144;
        public static final int tv_desc = 2131363006;
        public static final int iv_def_empty_img = 2131362314;
        public static final int btn_sure = 2131362005;
        public static final int btn_retry = 2131362001;
        public static final int tv_protocol = 2131363039;
        public static final int tv_empty_title = 2131363013;
        public static final int tv_empty_sub_title = 2131363012;

        private id() {
        }
    }

    public final static class layout{
        public static final int progress_dialog = 2131558672;
        public static final int custom_toolbar = 2131558483;
        public static final int custom_toolbar_white = 2131558484;
        public static final int activity_web = 2131558475;
        public static final int activity_web_new = 2131558476;
        public static final int activity_webx = 2131558477;
        public static final int activity_camerax = 2131558432;
        public static final int dialog_sure_cancel = 2131558509;
        public static final int dialog_agree_privacy = 2131558500;
        public static final int dialog_search_car_list = 2131558508;
        public static final int layout_empty_view_text = 2131558569;
        public static final int layout_empty_view_server = 2131558568;
        public static final int layout_empty_view = 2131558567;
        public static final int layout_empty_white_view = 2131558570;

        private layout() {
        }
    }

    public final static class drawable{
        public static final int gradient_blue = 2131230880;
        public static final int rect_white_solid_radius_8dp = 2131231250;
        public static final int ic_loading = 2131230898;
        public static final int ic_loading_anim = 2131230899;
        public static final int anim_rotate = 2131230843;
        public static final int common_toast_shape_bg = 2131230870;
        public static final int play_seekbar_bg = 2131231149;
        public static final int progress2_drawable = 2131231151;
        public static final int progress_drawable = 2131231152;
        public static final int rect_gray_solid_radius_2dp = 2131231218;
        public static final int rect_gray_solid_radius_4dp = 2131231219;
        public static final int rect_gray_solid_radius_8dp = 2131231220;
        public static final int rect_stroke_radius_4dp = 2131231235;
        public static final int rect_stroke_radius_8dp = 2131231236;
        public static final int rect_stroke_radius_16dp = 2131231234;
        public static final int rect_white_solid_bottom_radius_16dp = 2131231244;
        public static final int rect_white_solid_top_radius_16dp = 2131231251;
        public static final int rect_white_solid_top_radius_20dp = 2131231252;
        public static final int rect_white_solid_radius_12dp = 2131231245;
        public static final int rect_white_solid_radius_24dp = 2131231248;
        public static final int rect_white_solid_radius_4dp = 2131231249;
        public static final int rect_white_solid_radius_16dp = 2131231247;
        public static final int rect_white_solid_radius_15dp = 2131231246;
        public static final int rect_alipay_solid_radius_4dp = 2131231215;
        public static final int rect_wechat_solid_radius_4dp = 2131231240;
        public static final int rect_red_solid_radius_4dp = 2131231232;
        public static final int rect_stroke_red_radius_4dp = 2131231237;
        public static final int rect_stroke_red_radius_8dp = 2131231238;
        public static final int rect_stroke_green_radius_8dp = 2131231233;
        public static final int rect_wallet_solid_radius_8dp = 2131231239;
        public static final int rect_white5_solid_radius_18dp = 2131231241;
        public static final int rect_white60_solid_radius_18dp = 2131231242;
        public static final int rect_d9_solid_radius_8dp = 2131231216;
        public static final int dot_blue = 2131230879;
        public static final int seekbar_point = 2131231256;
        public static final int seekbar = 2131231255;

        private drawable() {
        }
    }

    public final static class color{
        public static final int purple_200 = 2131100476;
        public static final int purple_500 = 2131100477;
        public static final int purple_700 = 2131100478;
        public static final int teal_200 = 2131100494;
        public static final int teal_700 = 2131100495;
        public static final int black = 2131099682;
        public static final int bg = 2131099681;
        public static final int transparent = 2131100506;
        public static final int stroke = 2131100487;
        public static final int text_color_selected = 2131100496;
        public static final int text_color_selected_10 = 2131100497;
        public static final int text_color_selected_5 = 2131100498;
        public static final int text_color_unselected = 2131100499;
        public static final int white = 2131100537;
        public static final int divide = 2131099778;
        public static final int color_9 = 2131099713;
        public static final int color_6654616D = 2131099706;
        public static final int color_3 = 2131099701;
        public static final int color_6 = 2131099705;
        public static final int color_0054616D = 2131099697;
        public static final int color_82000000 = 2131099711;
        public static final int color_4A000000 = 2131099704;
        public static final int color_F6F7F8 = 2131099718;
        public static final int color_d9 = 2131099726;
        public static final int color_08 = 2131099698;
        public static final int color_f0 = 2131099730;
        public static final int color_8080B6FE = 2131099709;
        public static final int color_FF016EFE = 2131099719;
        public static final int color_FF68A9FF = 2131099721;
        public static final int trans_50 = 2131100505;
        public static final int white_50 = 2131100538;
        public static final int color_80ffffff = 2131099710;
        public static final int common_bg_color = 2131099733;
        public static final int common_stroke_color = 2131099734;
        public static final int common_toast_bg_color = 2131099735;

        private color() {
        }
    }

    public final static class mipmap{
        public static final int dialog_loading = 2131755029;
        public static final int empty_msg = 2131755034;
        public static final int empty_person = 2131755037;
        public static final int empty_history = 2131755033;
        public static final int empty_default = 2131755032;
        public static final int empty_net = 2131755035;
        public static final int empty_order = 2131755036;
        public static final int head = 2131755039;
        public static final int icon_camera_front = 2131755045;
        public static final int icon_search_normal = 2131755054;
        public static final int icon_combo_up = 2131755048;
        public static final int icon_pause_normal = 2131755051;
        public static final int icon_return_normal = 2131755053;
        public static final int icon_close_light = 2131755046;
        public static final int icon_open_light = 2131755050;
        public static final int icon_play_normal = 2131755052;
        public static final int icon_next_page_normal = 2131755049;
        public static final int icon_share_user_empty = 2131755055;
        public static final int car = 2131755027;
        public static final int nav_more_narmal = 2131755059;
        public static final int ic_launcher = 2131755041;
        public static final int ic_launcher_round = 2131755042;
        public static final int ic_action_clear = 2131755040;
        public static final int icon_camera_close = 2131755044;
        public static final int login_ic_eye_off = 2131755056;
        public static final int login_ic_eye_on = 2131755057;
        public static final int login_scan = 2131755058;
        public static final int driver_head_portrait_my_normal = 2131755030;
        public static final int driver_head_portrait_my_pic = 2131755031;
        public static final int arrow_right = 2131755026;
        public static final int icon_combo_normal = 2131755047;

        private mipmap() {
        }
    }

    public final static class style{
        public static final int CommonDialog = 2132017448;
        public static final int ProgressStyle = 2132017504;
        public static final int Theme_MyApplication = 2132017813;

        private style() {
        }
    }

    public final static class anim{
        public static final int menu_top_out = 2130772016;
        public static final int menu_top_in = 2130772015;
        public static final int menu_bottom_out = 2130772012;
        public static final int menu_right_out = 2130772014;
        public static final int menu_bottom_in = 2130772011;
        public static final int menu_right_in = 2130772013;

        private anim() {
        }
    }

    public final static class animator{
        public static final int ic_loading_rotate = 2130837513;

        private animator() {
        }
    }

    public final static class styleable {
        public static final int[] CustomSeekBar = new int[]{2130968650, 2130969433, 2130969603, 2130969678, 2130969679, 2130969680};
        public static final int CustomSeekBar_backgroundColor = 0;
        public static final int CustomSeekBar_max = 1;
        public static final int CustomSeekBar_progressColor = 2;
        public static final int CustomSeekBar_seekBarColor = 3;
        public static final int CustomSeekBar_seekBarHeight = 4;
        public static final int CustomSeekBar_seekBarResId = 5;

        public static final int[] MaxRecyclerView = new int[]{2130969438};
        public static final int MaxRecyclerView_maxHeight = 0;

        public static final int[] ShadowRelativeLayout = new int[]{2130969688, 2130969689, 2130969690, 2130969691, 2130969692};
        public static final int ShadowRelativeLayout_shadow_blur = 0;
        public static final int ShadowRelativeLayout_shadow_color = 1;
        public static final int ShadowRelativeLayout_shadow_dx = 2;
        public static final int ShadowRelativeLayout_shadow_dy = 3;
        public static final int ShadowRelativeLayout_shadow_radius = 4;

        public static final int[] SwitchButton = new int[]{16842766, 16843014};
        public static final int SwitchButton_android_enabled = 0;
        public static final int SwitchButton_android_checked = 1;

        private styleable() {
        }
    }

    private R() {
    }
}
