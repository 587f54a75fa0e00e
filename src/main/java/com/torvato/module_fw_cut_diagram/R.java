package com.torvato.module_fw_cut_diagram;

/**
 * Class containing resource IDs.
 */
public final class R {
  private R() {}

  /**
   * Resource IDs; used by widgets.
   */
  public static final class id {
    public static int container = 2131296469;
    public static int customs_tb_title = 2131296484;
    public static int funcImgTab1 = 2131296592;
    public static int funcImgTab2 = 2131296593;
    public static int funcImgTab3 = 2131296594;
    public static int funcTab1 = 2131296595;
    public static int funcTab2 = 2131296596;
    public static int funcTab3 = 2131296597;
    public static int ggSwitch2 = 2131296598;
    public static int ggSwitch3 = 2131296599;
    public static int ggSwitch4 = 2131296600;
    public static int ggWarp = 2131296601;
    public static int imgItem = 2131296644;
    public static int imgWarp = 2131296645;
    public static int informationFlowContainer = 2131296656;
    /**
     * 蒙版
     */
    public static int maskBtn1 = 2131296783;
    public static int maskBtn2 = 2131296784;
    public static int maskBtn3 = 2131296785;
    public static int maskBtn4 = 2131296786;
    public static int maskBtn5 = 2131296787;
    public static int maskIv = 2131296788;
    public static int navWarp = 2131296861;
    public static int niftySlider = 2131296878;
    public static int return_tb = 2131297017;
    public static int saveBtn = 2131297065;
    public static int seekbarNum = 2131297090;
    public static int seekbarTitle = 2131297091;
    public static int seekbarWarp = 2131297092;
    public static int xzWarp = 2131297460;

    private id() {}
  }

  /**
   * Resource file IDs; used by activities.
   */
  public static final class layout {
    public static int activity_fw_long_puzzle = 2131492896;
    public static int activity_fw_nine_palace_grid_diagram = 2131492897;
    public static int fw_long_puzzle_item = 2131492987;

    private layout() {}
  }

  /**
   * Graphical resources; used by XML resource files.
   */
  public static final class mipmap {
    public static int fw_cut_diagram_fgx_icon = 2131689602;
    public static int fw_cut_diagram_fgx_icon0 = 2131689603;
    public static int fw_cut_diagram_gg1_icon = 2131689604;
    public static int fw_cut_diagram_gg2_icon = 2131689605;
    public static int fw_cut_diagram_gg3_icon = 2131689606;
    public static int fw_cut_diagram_gg_icon = 2131689607;
    public static int fw_cut_diagram_gg_icon0 = 2131689608;
    public static int fw_cut_diagram_save_btn = 2131689609;
    public static int fw_cut_diagram_xz1 = 2131689610;
    public static int fw_cut_diagram_xz2 = 2131689611;
    public static int fw_cut_diagram_xz3 = 2131689612;
    public static int fw_cut_diagram_xz4 = 2131689613;
    public static int fw_cut_diagram_xz5 = 2131689614;
    public static int fw_cut_diagram_xz_icon = 2131689615;
    public static int fw_cut_diagram_xz_icon0 = 2131689616;
    public static int fw_cut_diagram_xzbk1 = 2131689617;
    public static int fw_cut_diagram_xzbk2 = 2131689618;
    public static int fw_cut_diagram_xzbk3 = 2131689619;
    public static int fw_cut_diagram_xzbk4 = 2131689620;
    public static int fw_cut_diagram_xzbk5 = 2131689621;

    private mipmap() {}
  }
}
