package com.example.module_video_ring;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int cellMode = 2130968864;
        public static int cells = 2130968865;
        public static int hintBGHeight = 2130969283;
        public static int hintBGPadding = 2130969284;
        public static int hintBGWith = 2130969285;
        public static int lineColorEdge = 2130969471;
        public static int lineColorSelected = 2130969472;
        public static int markTextArray = 2130969530;
        public static int max = 2130969578;
        public static int min = 2130969599;
        public static int progressHintMode = 2130969778;
        public static int progressHintResId = 2130969779;
        public static int reserve = 2130969815;
        public static int seekBarHeight = 2130970010;
        public static int seekBarMode = 2130970011;
        public static int textPadding = 2130970265;
        public static int textSize = 2130970268;
        public static int thumbPrimaryColor = 2130970284;
        public static int thumbResId = 2130970286;
        public static int thumbSecondaryColor = 2130970287;
        public static int thumbSize = 2130970289;

        private attr() {
        }
    }

    public static final class color {
        public static int bccolo0 = 2131099684;
        public static int bccolo1 = 2131099685;
        public static int bccolo2 = 2131099686;
        public static int bccolo4 = 2131099687;
        public static int bccolo5 = 2131099688;
        public static int blue_light = 2131099703;
        public static int colo_w = 2131099719;
        public static int colorAccent = 2131099720;
        public static int grid_line = 2131099822;
        public static int home_bar_text_normal = 2131099826;
        public static int home_bar_text_push = 2131099827;
        public static int playback_indicator = 2131100512;
        public static int red_light = 2131100570;
        public static int selection_border = 2131100577;
        public static int textnormal = 2131100590;
        public static int timecode = 2131100591;
        public static int timecode_shadow = 2131100592;
        public static int type_bkgnd_alarm = 2131100599;
        public static int type_bkgnd_music = 2131100600;
        public static int type_bkgnd_notification = 2131100601;
        public static int type_bkgnd_ringtone = 2131100602;
        public static int type_bkgnd_unsupported = 2131100603;
        public static int waveform_selected = 2131100634;
        public static int waveform_unselected = 2131100635;
        public static int waveform_unselected_bkgnd_overlay = 2131100636;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_adjust_seek_bar = 2131230866;
        public static int bg_seek_bar_thumb2 = 2131230867;
        public static int hp_ai_huan_lian_yuanjiao1_shape = 2131230902;
        public static int hp_ling_sheng_yuanjiao2_shape = 2131230914;
        public static int hp_wallpaper_tab_yuanjiao_2 = 2131230915;
        public static int hp_wallpaper_tab_yuanjiao_3 = 2131230916;
        public static int hp_wallpaper_tab_yuanjiao_4 = 2131230917;
        public static int hp_wallpaper_yuanjiao1_shape = 2131230918;
        public static int hp_wallpaper_yuanjiao2_shape = 2131230919;
        public static int progress_hint_bg = 2131231060;

        private drawable() {
        }
    }

    public static final class id {
        public static int LinearLayout1 = 2131296266;
        public static int alwaysHide = 2131296346;
        public static int alwaysShow = 2131296347;
        public static int audio_name = 2131296360;
        public static int bannerContainer = 2131296368;
        public static int bar2 = 2131296369;
        public static int button1 = 2131296417;
        public static int button2 = 2131296418;
        public static int button3 = 2131296419;
        public static int catere = 2131296438;
        public static int customs_tb_title = 2131296484;
        public static int defaultMode = 2131296493;
        public static int detail_iv = 2131296503;
        public static int huan_lian_play = 2131296623;
        public static int huan_lian_video = 2131296624;
        public static int icon1_bt_iv = 2131296626;
        public static int icon2_bt_iv = 2131296627;
        public static int imageView = 2131296634;
        public static int item_chunk_img = 2131296663;
        public static int item_chunk_title = 2131296664;
        public static int itemtx = 2131296669;
        public static int ivXian = 2131296694;
        public static int linearLayout2 = 2131296748;
        public static int nick_name = 2131296877;
        public static int number = 2131296900;
        public static int other = 2131296926;
        public static int range = 2131296993;
        public static int return_tb = 2131297017;
        public static int sakker = 2131297064;
        public static int seekbar2 = 2131297089;
        public static int setScreen = 2131297102;
        public static int setWallpaper = 2131297103;
        public static int set_bz_bt = 2131297104;
        public static int set_xz_bt = 2131297105;
        public static int set_yp_bt = 2131297106;
        public static int single = 2131297124;
        public static int textView1 = 2131297212;
        public static int textView4 = 2131297213;
        public static int textView6 = 2131297214;
        public static int toed1 = 2131297249;
        public static int toed2 = 2131297250;
        public static int video_ring_box1 = 2131297406;
        public static int video_ring_box2 = 2131297407;
        public static int video_ring_list_rv1 = 2131297408;
        public static int video_ring_list_rv2 = 2131297409;
        public static int video_ring_list_rv3 = 2131297410;
        public static int video_ring_list_rv4 = 2131297411;
        public static int video_ring_tab1 = 2131297412;
        public static int video_ring_tab2 = 2131297413;
        public static int wallpaper_sm_bt = 2131297434;
        public static int wallpaper_xz_bt = 2131297435;
        public static int wavesfv = 2131297437;
        public static int waveview = 2131297438;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_hp_ai_huan_lian_detail = 2131492901;
        public static int activity_hp_ai_huan_lian_detail2 = 2131492902;
        public static int activity_hp_audio_edit_main = 2131492903;
        public static int activity_hp_video_ring_main = 2131492905;
        public static int activity_hp_wallpaper_detail = 2131492906;
        public static int activity_hp_wallpaper_statement = 2131492907;
        public static int fragment_hp_video_ring_main = 2131492979;
        public static int item_hp_video_ring_list1 = 2131492999;
        public static int item_hp_video_ring_type = 2131493000;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_shouye_ban_2 = 2131689506;
        public static int defult_wallpaper_img = 2131689565;
        public static int module_hp_bi_zhi_img1 = 2131689755;
        public static int module_hp_wallpaper_img10 = 2131689757;
        public static int module_hp_wallpaper_img11 = 2131689758;
        public static int module_video_ring_img1 = 2131689786;
        public static int module_video_ring_img10 = 2131689787;
        public static int module_video_ring_img10_1 = 2131689788;
        public static int module_video_ring_img11 = 2131689789;
        public static int module_video_ring_img11_1 = 2131689790;
        public static int module_video_ring_img12 = 2131689791;
        public static int module_video_ring_img12_1 = 2131689792;
        public static int module_video_ring_img2 = 2131689793;
        public static int module_video_ring_img3 = 2131689794;
        public static int module_video_ring_img4 = 2131689795;
        public static int module_video_ring_img5 = 2131689796;
        public static int module_video_ring_img6 = 2131689797;
        public static int module_video_ring_img7 = 2131689798;
        public static int module_video_ring_img8 = 2131689799;
        public static int module_video_ring_img9 = 2131689800;
        public static int module_video_ring_img9_1 = 2131689801;

        private mipmap() {
        }
    }

    public static final class string {
        public static int wallpaper_description = 2131886485;

        private string() {
        }
    }

    public static final class style {
        public static int VideoRingTheme = 2131952409;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] RangeSeekBar = {2130968864, 2130968865, 2130969283, 2130969284, 2130969285, 2130969471, 2130969472, 2130969530, 2130969578, 2130969599, 2130969778, 2130969779, 2130969815, 2130970010, 2130970011, 2130970265, 2130970268, 2130970284, 2130970286, 2130970287, 2130970289};
        public static int RangeSeekBar_cellMode = 0;
        public static int RangeSeekBar_cells = 1;
        public static int RangeSeekBar_hintBGHeight = 2;
        public static int RangeSeekBar_hintBGPadding = 3;
        public static int RangeSeekBar_hintBGWith = 4;
        public static int RangeSeekBar_lineColorEdge = 5;
        public static int RangeSeekBar_lineColorSelected = 6;
        public static int RangeSeekBar_markTextArray = 7;
        public static int RangeSeekBar_max = 8;
        public static int RangeSeekBar_min = 9;
        public static int RangeSeekBar_progressHintMode = 10;
        public static int RangeSeekBar_progressHintResId = 11;
        public static int RangeSeekBar_reserve = 12;
        public static int RangeSeekBar_seekBarHeight = 13;
        public static int RangeSeekBar_seekBarMode = 14;
        public static int RangeSeekBar_textPadding = 15;
        public static int RangeSeekBar_textSize = 16;
        public static int RangeSeekBar_thumbPrimaryColor = 17;
        public static int RangeSeekBar_thumbResId = 18;
        public static int RangeSeekBar_thumbSecondaryColor = 19;
        public static int RangeSeekBar_thumbSize = 20;

        private styleable() {
        }
    }

    public static final class xml {
        public static int livewallpaper = 2132082689;

        private xml() {
        }
    }
}
