package com.example.moudle_hzd_charge;

public final class R {
  private R() {}

  public static final class array {
    public static int gradient_arc_color = 2130903040;

    private array() {}
  }

  public static final class attr {
    public static int animTime = 2130968636;
    public static int antiAlias = 2130968642;
    public static int arcColor1 = 2130968645;
    public static int arcColor2 = 2130968646;
    public static int arcColor3 = 2130968647;
    public static int arcColors = 2130968648;
    public static int arcWidth = 2130968650;
    public static int bgArcColor = 2130968716;
    public static int bgArcWidth = 2130968717;
    public static int bgCircleColor = 2130968718;
    public static int circleColor = 2130968908;
    public static int circleWidth = 2130968910;
    public static int darkWaveAnimTime = 2130969071;
    public static int darkWaveColor = 2130969072;
    public static int dialColor = 2130969089;
    public static int dialIntervalDegree = 2130969090;
    public static int dialWidth = 2130969091;
    public static int fontSize = 2130969253;
    public static int gradient = 2130969264;
    public static int gradientColorArray = 2130969265;
    public static int hint = 2130969281;
    public static int hintColor = 2130969286;
    public static int hintSize = 2130969288;
    public static int lightWaveAnimTime = 2130969467;
    public static int lightWaveColor = 2130969468;
    public static int lightWaveDirect = 2130969469;
    public static int lockWave = 2130969494;
    public static int maxProgress = 2130969589;
    public static int maxValue = 2130969590;
    public static int precision = 2130969764;
    public static int progress = 2130969772;
    public static int progress2WaterWidth = 2130969773;
    public static int progressBgColor = 2130969776;
    public static int progressColor = 2130969777;
    public static int progressWidth = 2130969782;
    public static int progressbarBackgroundColor = 2130969783;
    public static int progressbarColor = 2130969784;
    public static int radius = 2130969796;
    public static int showLightWave = 2130970073;
    public static int showNumerical = 2130970076;
    public static int showProgress = 2130970078;
    public static int startAngle = 2130970121;
    public static int strokeWidth = 2130970147;
    public static int sweepAngle = 2130970165;
    public static int text = 2130970204;
    public static int textColor = 2130970248;
    public static int textOffsetPercentInRadius = 2130970262;
    public static int textSize = 2130970268;
    public static int unit = 2130970411;
    public static int unitColor = 2130970412;
    public static int unitSize = 2130970413;
    public static int value = 2130970420;
    public static int valueColor = 2130970421;
    public static int valueSize = 2130970422;
    public static int waterWaveBgColor = 2130970436;
    public static int waterWaveColor = 2130970437;
    public static int waveHeight = 2130970439;
    public static int waveNum = 2130970440;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099689;
    public static int blue = 2131099702;
    public static int dark = 2131099740;
    public static int green = 2131099821;
    public static int light = 2131099832;
    public static int mcentercolor = 2131100435;
    public static int mendcolor = 2131100437;
    public static int mstartcolor = 2131100442;
    public static int red = 2131100569;
    public static int teal_200 = 2131100587;
    public static int teal_700 = 2131100588;
    public static int touming = 2131100598;

    private color() {}
  }

  public static final class dimen {
    public static int large = 2131165728;
    public static int medium = 2131166154;
    public static int normal = 2131166358;
    public static int small = 2131166375;
    public static int text_size_10 = 2131166411;
    public static int text_size_11 = 2131166412;
    public static int text_size_12 = 2131166413;
    public static int text_size_13 = 2131166414;
    public static int text_size_14 = 2131166415;
    public static int text_size_15 = 2131166416;
    public static int text_size_16 = 2131166417;
    public static int text_size_17 = 2131166418;
    public static int text_size_18 = 2131166419;
    public static int text_size_19 = 2131166420;
    public static int text_size_20 = 2131166421;
    public static int text_size_21 = 2131166422;
    public static int text_size_22 = 2131166423;
    public static int text_size_23 = 2131166424;
    public static int text_size_24 = 2131166425;
    public static int text_size_25 = 2131166426;
    public static int text_size_26 = 2131166427;
    public static int text_size_28 = 2131166428;
    public static int text_size_29 = 2131166429;
    public static int text_size_30 = 2131166430;
    public static int text_size_31 = 2131166431;
    public static int text_size_32 = 2131166432;
    public static int text_size_33 = 2131166433;
    public static int text_size_34 = 2131166434;
    public static int text_size_35 = 2131166435;
    public static int text_size_7 = 2131166436;
    public static int text_size_8 = 2131166437;
    public static int text_size_9 = 2131166438;
    public static int xlarge = 2131166473;
    public static int xxlarge = 2131166474;

    private dimen() {}
  }

  public static final class drawable {
    public static int bizhihome = 2131230868;
    public static int shape_style1 = 2131231183;
    public static int shape_style2 = 2131231184;
    public static int shape_style3 = 2131231185;
    public static int shape_style4 = 2131231186;

    private drawable() {}
  }

  public static final class id {
    public static int L2R = 2131296265;
    public static int R2L = 2131296269;
    public static int circle_progress_bar = 2131296452;
    public static int cl_preview = 2131296453;
    public static int cl_setting = 2131296454;
    public static int cl_tab2 = 2131296455;
    public static int cpb = 2131296479;
    public static int fl_layout = 2131296575;
    public static int flow_tab1 = 2131296579;
    public static int flow_tab2 = 2131296580;
    public static int flow_tab3 = 2131296581;
    public static int iv_animation = 2131296695;
    public static int iv_back = 2131296696;
    public static int iv_bg = 2131296697;
    public static int iv_bg2 = 2131296698;
    public static int iv_bg3 = 2131296699;
    public static int iv_img = 2131296713;
    public static int iv_pic = 2131296719;
    public static int iv_pic2 = 2131296720;
    public static int iv_tip = 2131296728;
    public static int rl_layout = 2131297035;
    public static int rv_list = 2131297055;
    public static int tab1 = 2131297172;
    public static int tab2 = 2131297173;
    public static int tab3 = 2131297174;
    public static int tab4 = 2131297175;
    public static int tab5 = 2131297176;
    public static int tab6 = 2131297177;
    public static int tab_layout3 = 2131297184;
    public static int tv_Android = 2131297308;
    public static int tv_animation_green = 2131297310;
    public static int tv_charge = 2131297321;
    public static int tv_chicun = 2131297322;
    public static int tv_content = 2131297325;
    public static int tv_cuncu_info = 2131297326;
    public static int tv_fenbianlv = 2131297331;
    public static int tv_inter_type = 2131297334;
    public static int tv_inter_type_content = 2131297335;
    public static int tv_itembizhihomenumber1 = 2131297336;
    public static int tv_itembizhihomenumber2 = 2131297337;
    public static int tv_itembizhihometitle = 2131297338;
    public static int tv_n_ip = 2131297342;
    public static int tv_n_ip_content = 2131297343;
    public static int tv_neicun = 2131297344;
    public static int tv_photo_device = 2131297345;
    public static int tv_pre_dian = 2131297348;
    public static int tv_pre_dian_2 = 2131297349;
    public static int tv_style = 2131297353;
    public static int tv_system = 2131297354;
    public static int tv_system_banben = 2131297355;
    public static int tv_system_type = 2131297356;
    public static int tv_system_type_content = 2131297357;
    public static int tv_tab1 = 2131297358;
    public static int tv_tab2 = 2131297359;
    public static int tv_tab3 = 2131297360;
    public static int tv_tab4 = 2131297361;
    public static int tv_tip = 2131297362;
    public static int tv_title = 2131297363;
    public static int tv_title2 = 2131297364;
    public static int tv_w_ip = 2131297367;
    public static int tv_w_ip_content = 2131297368;
    public static int tv_water = 2131297369;
    public static int tv_wave_progress_bar = 2131297370;
    public static int tv_z_ym = 2131297373;
    public static int view_pager = 2131297424;
    public static int wave_progress_bar = 2131297436;
    public static int webview = 2131297444;

    private id() {}
  }

  public static final class layout {
    public static int activity_charging_tips = 2131492894;
    public static int activity_device = 2131492895;
    public static int activity_inter = 2131492908;
    public static int activity_mywebview = 2131492911;
    public static int activity_preview_setting = 2131492916;
    public static int activity_preview_wallpaper = 2131492917;
    public static int activity_resolution = 2131492918;
    public static int activity_show_chargepage = 2131492920;
    public static int activity_show_chargepage2 = 2131492921;
    public static int activity_storage = 2131492922;
    public static int activity_zhishi = 2131492926;
    public static int animation_tab = 2131492930;
    public static int fragment_charge_animation = 2131492970;
    public static int fragment_dynamic_animation = 2131492974;
    public static int fragment_dynamic_animationhome = 2131492975;
    public static int fragment_dynamic_wallpaper = 2131492976;
    public static int knowledge_tab = 2131493004;
    public static int style_tab1 = 2131493145;
    public static int style_tab2 = 2131493146;
    public static int style_tab3 = 2131493147;
    public static int style_tab4 = 2131493148;
    public static int style_tab5 = 2131493149;
    public static int wallpaper_tab = 2131493164;
    public static int wallpaper_tabhome = 2131493165;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_dian_1 = 2131689479;
    public static int a_dian_qq_2 = 2131689480;
    public static int a_ioc_2 = 2131689492;
    public static int a_sbxinx_1 = 2131689500;
    public static int a_sbxinx_3 = 2131689501;
    public static int a_sjxx_1 = 2131689512;
    public static int a_sjxx_2 = 2131689513;
    public static int a_sjxx_3 = 2131689514;
    public static int a_sjxx_4 = 2131689515;
    public static int a_sy_ckgd_1 = 2131689525;
    public static int a_tubiao_ban_16 = 2131689529;
    public static int a_tubiao_ban_17 = 2131689530;
    public static int a_tubiao_ban_18 = 2131689531;
    public static int a_zhishibanner_1 = 2131689535;
    public static int a_zsk_1 = 2131689536;
    public static int a_zsk_nr_2 = 2131689537;
    public static int aa_home_fanhui = 2131689540;
    public static int photo_device_bg = 2131689804;
    public static int pic_1 = 2131689805;
    public static int pic_2 = 2131689806;
    public static int pic_3 = 2131689807;
    public static int pic_4 = 2131689808;
    public static int pic_5 = 2131689809;
    public static int pic_6 = 2131689810;
    public static int preview = 2131689812;
    public static int preview_white = 2131689813;
    public static int setting = 2131689814;
    public static int setting_white = 2131689815;

    private mipmap() {}
  }

  public static final class string {
    public static int tipcharge = 2131886467;

    private string() {}
  }

  public static final class style {
    public static int MyTabLayout = 2131951955;

    private style() {}
  }

  public static final class styleable {
    public static int CircleProgressBar_animTime = 0;
    public static int CircleProgressBar_antiAlias = 1;
    public static int CircleProgressBar_arcColors = 2;
    public static int CircleProgressBar_arcWidth = 3;
    public static int CircleProgressBar_bgArcColor = 4;
    public static int CircleProgressBar_bgArcWidth = 5;
    public static int CircleProgressBar_hint = 6;
    public static int CircleProgressBar_hintColor = 7;
    public static int CircleProgressBar_hintSize = 8;
    public static int CircleProgressBar_maxValue = 9;
    public static int CircleProgressBar_precision = 10;
    public static int CircleProgressBar_startAngle = 11;
    public static int CircleProgressBar_sweepAngle = 12;
    public static int CircleProgressBar_textOffsetPercentInRadius = 13;
    public static int CircleProgressBar_unit = 14;
    public static int CircleProgressBar_unitColor = 15;
    public static int CircleProgressBar_unitSize = 16;
    public static int CircleProgressBar_value = 17;
    public static int CircleProgressBar_valueColor = 18;
    public static int CircleProgressBar_valueSize = 19;
    public static int CircularProgressBar_gradient = 0;
    public static int CircularProgressBar_gradientColorArray = 1;
    public static int CircularProgressBar_maxProgress = 2;
    public static int CircularProgressBar_progress = 3;
    public static int CircularProgressBar_progressbarBackgroundColor = 4;
    public static int CircularProgressBar_progressbarColor = 5;
    public static int CircularProgressBar_radius = 6;
    public static int CircularProgressBar_strokeWidth = 7;
    public static int CircularProgressBar_text = 8;
    public static int CircularProgressBar_textColor = 9;
    public static int CircularProgressBar_textSize = 10;
    public static int DialProgress_animTime = 0;
    public static int DialProgress_antiAlias = 1;
    public static int DialProgress_arcColors = 2;
    public static int DialProgress_arcWidth = 3;
    public static int DialProgress_bgArcColor = 4;
    public static int DialProgress_dialColor = 5;
    public static int DialProgress_dialIntervalDegree = 6;
    public static int DialProgress_dialWidth = 7;
    public static int DialProgress_hint = 8;
    public static int DialProgress_hintColor = 9;
    public static int DialProgress_hintSize = 10;
    public static int DialProgress_maxValue = 11;
    public static int DialProgress_precision = 12;
    public static int DialProgress_startAngle = 13;
    public static int DialProgress_sweepAngle = 14;
    public static int DialProgress_textOffsetPercentInRadius = 15;
    public static int DialProgress_unit = 16;
    public static int DialProgress_unitColor = 17;
    public static int DialProgress_unitSize = 18;
    public static int DialProgress_value = 19;
    public static int DialProgress_valueColor = 20;
    public static int DialProgress_valueSize = 21;
    public static int WaterWaveProgress_fontSize = 0;
    public static int WaterWaveProgress_maxProgress = 1;
    public static int WaterWaveProgress_progress = 2;
    public static int WaterWaveProgress_progress2WaterWidth = 3;
    public static int WaterWaveProgress_progressBgColor = 4;
    public static int WaterWaveProgress_progressColor = 5;
    public static int WaterWaveProgress_progressWidth = 6;
    public static int WaterWaveProgress_showNumerical = 7;
    public static int WaterWaveProgress_showProgress = 8;
    public static int WaterWaveProgress_textColor = 9;
    public static int WaterWaveProgress_waterWaveBgColor = 10;
    public static int WaterWaveProgress_waterWaveColor = 11;
    public static int WaveProgress_antiAlias = 0;
    public static int WaveProgress_bgCircleColor = 1;
    public static int WaveProgress_circleColor = 2;
    public static int WaveProgress_circleWidth = 3;
    public static int WaveProgress_darkWaveAnimTime = 4;
    public static int WaveProgress_darkWaveColor = 5;
    public static int WaveProgress_hint = 6;
    public static int WaveProgress_hintColor = 7;
    public static int WaveProgress_hintSize = 8;
    public static int WaveProgress_lightWaveAnimTime = 9;
    public static int WaveProgress_lightWaveColor = 10;
    public static int WaveProgress_lightWaveDirect = 11;
    public static int WaveProgress_lockWave = 12;
    public static int WaveProgress_maxValue = 13;
    public static int WaveProgress_showLightWave = 14;
    public static int WaveProgress_value = 15;
    public static int WaveProgress_valueColor = 16;
    public static int WaveProgress_valueSize = 17;
    public static int WaveProgress_waveHeight = 18;
    public static int WaveProgress_waveNum = 19;
    public static int[] CircleProgressBar = { 2130968636, 2130968642, 2130968648, 2130968650, 2130968716, 2130968717, 2130969281, 2130969286, 2130969288, 2130969590, 2130969764, 2130970121, 2130970165, 2130970262, 2130970411, 2130970412, 2130970413, 2130970420, 2130970421, 2130970422 };
    public static int[] CircularProgressBar = { 2130969264, 2130969265, 2130969589, 2130969772, 2130969783, 2130969784, 2130969796, 2130970147, 2130970204, 2130970248, 2130970268 };
    public static int[] DialProgress = { 2130968636, 2130968642, 2130968648, 2130968650, 2130968716, 2130969089, 2130969090, 2130969091, 2130969281, 2130969286, 2130969288, 2130969590, 2130969764, 2130970121, 2130970165, 2130970262, 2130970411, 2130970412, 2130970413, 2130970420, 2130970421, 2130970422 };
    public static int[] WaterWaveProgress = { 2130969253, 2130969589, 2130969772, 2130969773, 2130969776, 2130969777, 2130969782, 2130970076, 2130970078, 2130970248, 2130970436, 2130970437 };
    public static int[] WaveProgress = { 2130968642, 2130968718, 2130968908, 2130968910, 2130969071, 2130969072, 2130969281, 2130969286, 2130969288, 2130969467, 2130969468, 2130969469, 2130969494, 2130969590, 2130970073, 2130970420, 2130970421, 2130970422, 2130970439, 2130970440 };

    private styleable() {}
  }
}
