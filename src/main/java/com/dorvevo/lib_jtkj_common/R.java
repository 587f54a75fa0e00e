package com.dorvevo.lib_jtkj_common;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int HeightRatio = 0x7f040000;

        public static int IvBenchmark = 0x7f040001;

        public static int RBenchmark = 0x7f040002;

        public static int RHeightRatio = 0x7f040003;

        public static int RWidthRatio = 0x7f040004;

        public static int WidthRatio = 0x7f040007;

        public static int action_bar_background = 0x7f04002d;

        public static int barlefticon = 0x7f04007a;

        public static int batTitle = 0x7f04007f;

        public static int box = 0x7f04009a;

        public static int box_bg_focus = 0x7f0400a6;

        public static int box_bg_normal = 0x7f0400a7;

        public static int bt_show_img = 0x7f0400a9;

        public static int bt_tips_btn_name = 0x7f0400aa;

        public static int bt_tips_desc = 0x7f0400ab;

        public static int bt_tips_img_src = 0x7f0400ac;

        public static int bt_tips_title = 0x7f0400ad;

        public static int child_h_padding = 0x7f040134;

        public static int child_height = 0x7f040135;

        public static int child_v_padding = 0x7f040136;

        public static int child_width = 0x7f040137;

        public static int enableLeftBottom = 0x7f04023a;

        public static int enableLeftTop = 0x7f04023b;

        public static int enableRightBottom = 0x7f04023d;

        public static int enableRightTop = 0x7f04023e;

        public static int inputType = 0x7f0402ee;

        public static int lefticon = 0x7f040377;

        public static int padding = 0x7f04047a;

        public static int rightTips = 0x7f0404e3;

        public static int righticon = 0x7f0404e9;

        public static int rightmenuname = 0x7f0404ea;

        public static int rightmenuname_color = 0x7f0404eb;

        public static int showBottomLine = 0x7f0405d6;

        public static int showRightEnterIcon = 0x7f0405df;

        public static int showRightTips = 0x7f0405e0;

        public static int show_left_icon = 0x7f0405e4;

        public static int sl_rightIcon = 0x7f0405f0;

        public static int sl_titleColor = 0x7f0405f1;

        public static int strokeBackground = 0x7f04061e;

        public static int strokeHeight = 0x7f040620;

        public static int strokeLength = 0x7f040621;

        public static int strokePadding = 0x7f040622;

        public static int strokeWidth = 0x7f040623;

        public static int title = 0x7f0406d5;

        public static int titleIsBold = 0x7f0406e2;

        public static int title_color = 0x7f0406f1;

        public static int x_radius = 0x7f040758;

        public static int y_radius = 0x7f040759;
    }

    public static final class color {
        private color() {}

        public static int about_actionBar_bg_color = 0x7f060019;

        public static int about_bg_color = 0x7f06001a;

        public static int about_title_text_color = 0x7f06001b;

        public static int black = 0x7f060029;

        public static int bottom_edit_bg_color = 0x7f060038;

        public static int colorAccent = 0x7f060048;

        public static int colorOnPrimary = 0x7f06004c;

        public static int colorOnSecondary = 0x7f06004d;

        public static int colorPrimary = 0x7f06004e;

        public static int colorPrimaryDark = 0x7f06004f;

        public static int colorPrimaryVariant = 0x7f060050;

        public static int colorSecondary = 0x7f060051;

        public static int colorSecondaryVariant = 0x7f060052;

        public static int default_tips_text_color = 0x7f060061;

        public static int dialog_bg_color = 0x7f06008a;

        public static int dialog_cancel_color = 0x7f06008b;

        public static int dialog_title_color = 0x7f06008c;

        public static int feedback_2_bg = 0x7f060099;

        public static int feedback_5_bg = 0x7f06009a;

        public static int feedback_black = 0x7f06009b;

        public static int feedback_gray = 0x7f06009c;

        public static int feedback_grey = 0x7f06009d;

        public static int feedback_line = 0x7f06009e;

        public static int feedback_little_zise = 0x7f06009f;

        public static int feedback_little_zongse = 0x7f0600a0;

        public static int feedback_qs_nor = 0x7f0600a1;

        public static int feedback_qs_red = 0x7f0600a2;

        public static int feedback_qs_sel = 0x7f0600a3;

        public static int feedback_white = 0x7f0600a4;

        public static int feedback_yellow = 0x7f0600a5;

        public static int feedback_zise = 0x7f0600a6;

        public static int feedback_zongse = 0x7f0600a7;

        public static int feedbackbg = 0x7f0600a8;

        public static int feedbackbg_black = 0x7f0600a9;

        public static int gray = 0x7f0600ac;

        public static int host_black = 0x7f0600b4;

        public static int host_tab_selected_color = 0x7f0600b5;

        public static int host_tab_un_select_color = 0x7f0600b6;

        public static int host_white = 0x7f0600b7;

        public static int mainBgColor = 0x7f06026d;

        public static int md_launcherBg = 0x7f060314;

        public static int menuColor = 0x7f060316;

        public static int module_main_bg_color = 0x7f060317;

        public static int module_setting_bg_color = 0x7f060318;

        public static int module_setting_text_color = 0x7f060319;

        public static int other_text_color = 0x7f060356;

        public static int other_text_color1 = 0x7f060357;

        public static int permission_default_dialog_bg = 0x7f060358;

        public static int permission_split_line = 0x7f060359;

        public static int permission_text_color = 0x7f06035a;

        public static int permission_tint_color = 0x7f06035b;

        public static int privacyBtnColor = 0x7f060369;

        public static int privacy_bg_color = 0x7f06036a;

        public static int purple_200 = 0x7f060396;

        public static int purple_500 = 0x7f060397;

        public static int purple_700 = 0x7f060398;

        public static int tabBarColor = 0x7f0603a9;

        public static int tabTitleColor = 0x7f0603aa;

        public static int teal_200 = 0x7f0603ab;

        public static int teal_700 = 0x7f0603ac;

        public static int text_color = 0x7f0603ad;

        public static int tips_dialog_bg_color = 0x7f0603b1;

        public static int tips_dialog_cancel_color = 0x7f0603b2;

        public static int tips_dialog_title_color = 0x7f0603b3;

        public static int white = 0x7f0603dd;
    }

    public static final class dimen {
        private dimen() {}

        public static int toolbar_height = 0x7f0704e7;
    }

    public static final class drawable {
        private drawable() {}

        public static int base_custom_dialog_bg = 0x7f08008b;

        public static int base_custom_dialog_round = 0x7f08008c;

        public static int base_custom_shape_cancel = 0x7f08008d;

        public static int base_custom_shape_confirm = 0x7f08008e;

        public static int base_item_empty_bg = 0x7f08008f;

        public static int base_switch_thumb = 0x7f080090;

        public static int base_switch_track = 0x7f080091;

        public static int common_input_dialog_content_bg = 0x7f0800a3;

        public static int common_input_edittext_bg = 0x7f0800a4;

        public static int common_tips_dialog_bg = 0x7f0800a5;

        public static int custom_progress_dialog_content_bg = 0x7f0800a7;

        public static int dialog_bg = 0x7f0800ad;

        public static int dialog_bg_dark = 0x7f0800ae;

        public static int icon_calendar = 0x7f0800e5;

        public static int icon_camera = 0x7f0800e6;

        public static int icon_microphone = 0x7f0800e9;

        public static int icon_orientation = 0x7f0800eb;

        public static int icon_photoalbum = 0x7f0800ec;

        public static int icon_red_circle_progress = 0x7f0800ed;

        public static int icon_sensor = 0x7f0800ee;

        public static int icon_shutdown_01 = 0x7f0800ef;

        public static int icon_store = 0x7f0800f0;

        public static int icon_telephone = 0x7f0800f1;

        public static int permission_default_dialog_bg = 0x7f080149;

        public static int permissionx_ic_alert = 0x7f08014b;

        public static int permissionx_ic_install = 0x7f08014c;

        public static int permissionx_ic_manage = 0x7f08014d;

        public static int permissionx_ic_notification = 0x7f08014e;

        public static int permissionx_ic_setting = 0x7f08014f;

        public static int ps_select_check = 0x7f08018e;

        public static int red_circle_pbar = 0x7f0801a6;

        public static int shape_cancel_btn_bg = 0x7f0801b8;

        public static int shape_comment_dialog_bg = 0x7f0801bc;

        public static int shape_confirm_btn_bg = 0x7f0801bd;

        public static int shape_icon_bg = 0x7f0801c3;

        public static int shape_img_load_error_drawable = 0x7f0801c4;
    }

    public static final class id {
        private id() {}

        public static int action_bar_container = 0x7f090040;

        public static int back_close = 0x7f09006f;

        public static int btnAction1 = 0x7f090094;

        public static int btnAction2 = 0x7f090095;

        public static int btnAction3 = 0x7f090096;

        public static int dialogRoot = 0x7f0900f9;

        public static int height = 0x7f090165;

        public static int item_empty_img = 0x7f090199;

        public static int item_empty_text = 0x7f09019a;

        public static int ivBack = 0x7f09019e;

        public static int ivClose = 0x7f0901a6;

        public static int ivIcon = 0x7f0901ac;

        public static int linearLayout = 0x7f0901eb;

        public static int llCopyContainer = 0x7f0901f2;

        public static int llDeleteContainer = 0x7f0901f3;

        public static int llRenameContainer = 0x7f0901f4;

        public static int message = 0x7f090237;

        public static int negtive = 0x7f090269;

        public static int normalBar = 0x7f090276;

        public static int permissionIcon = 0x7f0902b9;

        public static int permissionText = 0x7f0902ba;

        public static int positive = 0x7f0902c3;

        public static int progressBar1 = 0x7f0902cb;

        public static int right_img_btn = 0x7f090300;

        public static int right_text_btn = 0x7f090303;

        public static int rlContent = 0x7f090305;

        public static int title = 0x7f0903d6;

        public static int tvCancel = 0x7f0903fd;

        public static int tvConfirm = 0x7f090400;

        public static int tvContent = 0x7f090401;

        public static int tvProgress = 0x7f090410;

        public static int tvTips = 0x7f090417;

        public static int tvTitle = 0x7f090418;

        public static int tvTop = 0x7f090419;

        public static int tv_action_title = 0x7f09041d;

        public static int tv_message = 0x7f09043d;

        public static int viewContainer = 0x7f09048b;

        public static int width = 0x7f0904a6;
    }

    public static final class layout {
        private layout() {}

        public static int base_action_bar_layout = 0x7f0c0044;

        public static int base_custom_dialog = 0x7f0c0045;

        public static int base_item_empty = 0x7f0c0046;

        public static int base_load_dialog = 0x7f0c0047;

        public static int comment_tips_dialog_layout = 0x7f0c004b;

        public static int custom_action_bar_layout = 0x7f0c004c;

        public static int custom_progress_dialog_layout = 0x7f0c004e;

        public static int dialog_common_input_layout = 0x7f0c005e;

        public static int dialog_common_tips_layout = 0x7f0c005f;

        public static int dialog_drafts_more_action_layout = 0x7f0c0060;

        public static int dialog_permission_preview = 0x7f0c0062;

        public static int permission_permission_item = 0x7f0c00f8;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int aa_icon_draft_copy_01 = 0x7f0f0049;

        public static int aa_spjj_jj_zgn6 = 0x7f0f0055;

        public static int app_icon = 0x7f0f0059;

        public static int base_fanhui = 0x7f0f005a;

        public static int icon_edit_drafts_name = 0x7f0f00cf;

        public static int icon_tab_back = 0x7f0f00f5;

        public static int module_setting_back = 0x7f0f011f;

        public static int module_white_back = 0x7f0f014b;
    }

    public static final class string {
        private string() {}

        public static int common_permission_activity_recognition = 0x7f120037;

        public static int common_permission_alarm = 0x7f120038;

        public static int common_permission_audio = 0x7f120039;

        public static int common_permission_calendar = 0x7f12003a;

        public static int common_permission_call_log = 0x7f12003b;

        public static int common_permission_camera = 0x7f12003c;

        public static int common_permission_contacts = 0x7f12003d;

        public static int common_permission_ignore_battery = 0x7f12003e;

        public static int common_permission_image_and_video = 0x7f12003f;

        public static int common_permission_install = 0x7f120040;

        public static int common_permission_location = 0x7f120041;

        public static int common_permission_location_background = 0x7f120042;

        public static int common_permission_manage_storage = 0x7f120043;

        public static int common_permission_media_location = 0x7f120044;

        public static int common_permission_microphone = 0x7f120045;

        public static int common_permission_not_disturb = 0x7f120046;

        public static int common_permission_notification = 0x7f120047;

        public static int common_permission_notification_listener = 0x7f120048;

        public static int common_permission_phone = 0x7f120049;

        public static int common_permission_post_notifications = 0x7f12004a;

        public static int common_permission_sensors = 0x7f12004b;

        public static int common_permission_sensors_background = 0x7f12004c;

        public static int common_permission_setting = 0x7f12004d;

        public static int common_permission_sms = 0x7f12004e;

        public static int common_permission_storage = 0x7f12004f;

        public static int common_permission_task = 0x7f120050;

        public static int common_permission_vpn = 0x7f120051;

        public static int common_permission_window = 0x7f120052;

        public static int common_permission_wireless_devices = 0x7f120053;
    }

    public static final class style {
        private style() {}

        public static int BaseAppTheme = 0x7f130124;

        public static int BaseCustomDialog = 0x7f130128;

        public static int BaseFullScreenTheme = 0x7f13012d;

        public static int BaseLoadProgressDialog = 0x7f13012f;

        public static int StyleBaseDialog = 0x7f1301ba;

        public static int StyleBaseTranslucentDialog = 0x7f1301bb;

        public static int StyleBaseTranslucentPassClickDialog = 0x7f1301bc;

        public static int TranslucentAppTheme = 0x7f130318;

        public static int circleStyle = 0x7f13049c;

        public static int comCornerStyle = 0x7f13049d;

        public static int cutCornerStyle = 0x7f13049e;

        public static int diamondStyle = 0x7f13049f;

        public static int roundedCornerStyle = 0x7f1304a0;

        public static int tipsCornerStyle = 0x7f1304a1;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] BaseTipsView = {
            0x7f0400a9, 0x7f0400aa, 0x7f0400ab, 0x7f0400ac,
            0x7f0400ad
        };

        public static int BaseTipsView_bt_show_img = 0;

        public static int BaseTipsView_bt_tips_btn_name = 1;

        public static int BaseTipsView_bt_tips_desc = 2;

        public static int BaseTipsView_bt_tips_img_src = 3;

        public static int BaseTipsView_bt_tips_title = 4;

        public static int[] CodeEditText = {
            0x7f04061e, 0x7f040620, 0x7f040621, 0x7f040622,
            0x7f040623
        };

        public static int CodeEditText_strokeBackground = 0;

        public static int CodeEditText_strokeHeight = 1;

        public static int CodeEditText_strokeLength = 2;

        public static int CodeEditText_strokePadding = 3;

        public static int CodeEditText_strokeWidth = 4;

        public static int[] MyActionBar = {
            0x7f04002d, 0x7f04007a, 0x7f04007f, 0x7f0404e9,
            0x7f0404ea, 0x7f0404eb, 0x7f0405e4, 0x7f0406f1
        };

        public static int MyActionBar_action_bar_background = 0;

        public static int MyActionBar_barlefticon = 1;

        public static int MyActionBar_batTitle = 2;

        public static int MyActionBar_righticon = 3;

        public static int MyActionBar_rightmenuname = 4;

        public static int MyActionBar_rightmenuname_color = 5;

        public static int MyActionBar_show_left_icon = 6;

        public static int MyActionBar_title_color = 7;

        public static int[] RoundImageView = {
            0x7f04023a, 0x7f04023b, 0x7f04023d, 0x7f04023e,
            0x7f040758, 0x7f040759
        };

        public static int RoundImageView_enableLeftBottom = 0;

        public static int RoundImageView_enableLeftTop = 1;

        public static int RoundImageView_enableRightBottom = 2;

        public static int RoundImageView_enableRightTop = 3;

        public static int RoundImageView_x_radius = 4;

        public static int RoundImageView_y_radius = 5;

        public static int[] SelfAdaptionImageView = {
            0x7f040000, 0x7f040001, 0x7f040007
        };

        public static int SelfAdaptionImageView_HeightRatio = 0;

        public static int SelfAdaptionImageView_IvBenchmark = 1;

        public static int SelfAdaptionImageView_WidthRatio = 2;

        public static int[] SelfAdaptionRelativeLayoutView = {
            0x7f040002, 0x7f040003, 0x7f040004
        };

        public static int SelfAdaptionRelativeLayoutView_RBenchmark = 0;

        public static int SelfAdaptionRelativeLayoutView_RHeightRatio = 1;

        public static int SelfAdaptionRelativeLayoutView_RWidthRatio = 2;

        public static int[] SuperLineBotton = {
            0x7f040377, 0x7f0404e3, 0x7f0405d6, 0x7f0405df,
            0x7f0405e0, 0x7f0405f0, 0x7f0405f1, 0x7f0406d5,
            0x7f0406e2
        };

        public static int SuperLineBotton_lefticon = 0;

        public static int SuperLineBotton_rightTips = 1;

        public static int SuperLineBotton_showBottomLine = 2;

        public static int SuperLineBotton_showRightEnterIcon = 3;

        public static int SuperLineBotton_showRightTips = 4;

        public static int SuperLineBotton_sl_rightIcon = 5;

        public static int SuperLineBotton_sl_titleColor = 6;

        public static int SuperLineBotton_title = 7;

        public static int SuperLineBotton_titleIsBold = 8;

        public static int[] VerificationCodeInput = {
            0x7f04009a, 0x7f0400a6, 0x7f0400a7, 0x7f040134,
            0x7f040135, 0x7f040136, 0x7f040137, 0x7f0402ee,
            0x7f04047a
        };

        public static int VerificationCodeInput_box = 0;

        public static int VerificationCodeInput_box_bg_focus = 1;

        public static int VerificationCodeInput_box_bg_normal = 2;

        public static int VerificationCodeInput_child_h_padding = 3;

        public static int VerificationCodeInput_child_height = 4;

        public static int VerificationCodeInput_child_v_padding = 5;

        public static int VerificationCodeInput_child_width = 6;

        public static int VerificationCodeInput_inputType = 7;

        public static int VerificationCodeInput_padding = 8;
    }

    public static final class xml {
        private xml() {}

        public static int basefilepaths = 0x7f150000;
    }
}
