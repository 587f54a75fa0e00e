package com.example.module_lzq_bizhihome;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099689;
    public static int white = 2131100637;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131230930;
    public static int ic_launcher_foreground = 2131230931;
    public static int tb_bg1 = 2131231194;
    public static int tb_bg2 = 2131231195;
  }

  public static final class id {
    private id() {}

    public static int appbar_layout = 2131296354;
    public static int bannerContainer = 2131296368;
    public static int fl_chongdianbizhi = 2131296570;
    public static int fl_chongdianbizhimore = 2131296571;
    public static int fl_chongdiandonghua = 2131296572;
    public static int fl_chongdiandonghuamore = 2131296573;
    public static int fl_listfragment = 2131296576;
    public static int iv_chongdianbizhimoreback = 2131296711;
    public static int iv_itemspicon = 2131296715;
    public static int iv_shipinmore_back = 2131296724;
    public static int iv_tabitem = 2131296726;
    public static int ll_bizhihome1 = 2131296760;
    public static int ll_chongdianbizhimore = 2131296761;
    public static int ll_chongdianbozhimore = 2131296762;
    public static int ll_dongtaibizhimore = 2131296763;
    public static int main = 2131296781;
    public static int rl_chongdianbizhiall = 2131297034;
    public static int rlcv_manhuabizhi_fenlei = 2131297044;
    public static int tab_icon = 2131297183;
    public static int tab_text = 2131297186;
    public static int tb_biaoqingbaomore = 2131297201;
    public static int vp_biaoqingbaoxq = 2131297433;
  }

  public static final class layout {
    private layout() {}

    public static int actiivty_donghuamore_layout = 2131492892;
    public static int activity_bizhimore_layout = 2131492893;
    public static int activity_main = 2131492909;
    public static int activity_shipinmore_layout = 2131492919;
    public static int fragment_bizhihome_layout = 2131492967;
    public static int fragment_chongdianbizhi_layout = 2131492971;
    public static int fragment_chongdiandonghua_layout = 2131492972;
    public static int fragment_dongtaibizhi_layout = 2131492973;
    public static int item_shipinbizhi_layout = 2131493003;
    public static int listfragment_layout_bizhi = 2131493022;
    public static int listfragmenttwo_layout = 2131493024;
    public static int tab_item2 = 2131493151;
    public static int tab_itemtwo = 2131493153;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a4 = 2131689472;
    public static int a6 = 2131689473;
    public static int a_bk_8 = 2131689478;
    public static int a_shouye_ban_06 = 2131689502;
    public static int a_shouye_ban_07 = 2131689503;
    public static int a_sy_1 = 2131689516;
    public static int a_sy_2 = 2131689519;
    public static int a_sy_3 = 2131689520;
    public static int a_sy_5 = 2131689521;
    public static int a_sy_7 = 2131689522;
    public static int a_tubiao_ban_16 = 2131689529;
    public static int a_tubiao_ban_17 = 2131689530;
    public static int a_tubiao_ban_18 = 2131689531;
    public static int a_tubiao_ban_19 = 2131689532;
    public static int ic_launcher = 2131689635;
    public static int ic_launcher_round = 2131689636;
    public static int icon_shapewhite = 2131689715;
    public static int module_album8 = 2131689754;
    public static int pic_1 = 2131689805;
    public static int pic_2 = 2131689806;
    public static int pic_3 = 2131689807;
    public static int pic_4 = 2131689808;
    public static int pic_5 = 2131689809;
    public static int pic_6 = 2131689810;
    public static int w_back = 2131689816;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886108;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_TmpV4 = 2131951740;
    public static int Theme_TmpV4 = 2131952291;
  }
}
