package com.example.module_bizhi_diy;

public final class R {
  private R() {}

  public static final class attr {
    public static int indicatorBgResId = 2130969314;

    public static int indicatorHeight = 2130969318;

    public static int indicatorWidth = 2130969322;

    public static int innerLeftMargin = 2130969324;

    public static int innerRightMargin = 2130969325;

    public static int mTextBgDefResId = 2130969522;

    public static int mTextBgSelectResId = 2130969523;

    public static int mTextColorDef = 2130969524;

    public static int mTextColorSelect = 2130969525;

    public static int preview = 2130969770;

    public static int textSize = 2130970268;

    public static int textSizeSel = 2130970269;

    public static int viewHeight = 2130970426;

    public static int viewWidth = 2130970432;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099689;

    public static int white = 2131100637;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131230930;

    public static int ic_launcher_foreground = 2131230931;

    public static int wallpaper_tab_yuanjiao1 = 2131231221;

    public static int wallpaper_tab_yuanjiao2 = 2131231222;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 2131296368;

    public static int detail_pager = 2131296504;

    public static int fl_hanjubizhi = 2131296574;

    public static int ivPic = 2131296688;

    public static int iv_hanjubizhi_back = 2131296712;

    public static int linearLayout2 = 2131296748;

    public static int main = 2131296781;

    public static int noPreview = 2131296881;

    public static int openLeft = 2131296907;

    public static int openRight = 2131296908;

    public static int picture_js_download = 2131296959;

    public static int rvList = 2131297054;

    public static int setScreen = 2131297102;

    public static int setWallpaper = 2131297103;

    public static int tablayout = 2131297187;

    public static int tvNum = 2131297294;

    public static int tv_bizhititle = 2131297312;

    public static int viewpager = 2131297430;

    private id() {}
  }

  public static final class layout {
    public static int activity_hanjubizhi_layout = 2131492898;

    public static int activity_main = 2131492909;

    public static int activity_picture_details = 2131492913;

    public static int fragment_fenlei = 2131492977;

    public static int fragment_tab = 2131492985;

    public static int item_bz = 2131492995;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_bizhi_ban_14 = 2131689476;

    public static int a_bizhi_ban_6 = 2131689477;

    public static int ic_launcher = 2131689635;

    public static int ic_launcher_round = 2131689636;

    public static int module_wallpaper_img10 = 2131689802;

    public static int w_back = 2131689816;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886108;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TmpV4 = 2131951740;

    public static int Theme_TmpV4 = 2131952291;

    private style() {}
  }

  public static final class styleable {
    public static int ImgTabLayout_indicatorBgResId = 0;

    public static int ImgTabLayout_indicatorHeight = 1;

    public static int ImgTabLayout_indicatorWidth = 2;

    public static int ImgTabLayout_innerLeftMargin = 3;

    public static int ImgTabLayout_innerRightMargin = 4;

    public static int ImgTabLayout_mTextBgDefResId = 5;

    public static int ImgTabLayout_mTextBgSelectResId = 6;

    public static int ImgTabLayout_mTextColorDef = 7;

    public static int ImgTabLayout_mTextColorSelect = 8;

    public static int ImgTabLayout_textSize = 9;

    public static int ImgTabLayout_textSizeSel = 10;

    public static int ImgTabLayout_viewHeight = 11;

    public static int ImgTabLayout_viewWidth = 12;

    public static int SwipeItemLayout_preview = 0;

    public static int[] ImgTabLayout = new int[] {
      2130969314, 2130969318, 2130969322, 2130969324, 
      2130969325, 2130969522, 2130969523, 2130969524, 
      2130969525, 2130970268, 2130970269, 2130970426, 
      2130970432
    };

    public static int[] SwipeItemLayout = new int[] {
      2130969770
    };

    private styleable() {}
  }
}
