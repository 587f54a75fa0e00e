/*
 * Holds route path constants, each built as a leading slash, a module group, the segment route,
 * and then a screen class name. Screens are looked up by these exact strings, so changing a value
 * breaks any lookup that still uses the old one. The audio edit path and both AiHuanLian detail
 * paths sit under the hpVideoRing group, not under hpAudioRing.
 */
package com.dorvevo.common.utils;

public class CommonRoute {
    public static final String COMMON_LAUNCHER = "/launcher/route/LauncherActivity";
    public static final String COMMON_HOME = "/home/route/HomeActivity";
    public static final String COMMON_HOME_TAB = "/home/route/HomeTabActivity";
    public static final String COMMON_SETTING_FRAGMENT = "/setting/route/ModuleSettingMainFragment";
    public static final String COMMON_SETTING_ACTIVITY = "/setting/route/ModuleSettingMainActivity";
    public static final String COMMON_SETTING_WEB_VIEW = "/setting/route/ModuleSettingWebViewActivity";
    public static final String COMMON_USER_INFO_ACTIVITY = "/user/route/ModuleUserInfoActivity";
    public static final String COMMON_USER_LOGIN_ACTIVITY = "/user/route/ModuleUserLoginActivity";
    public static final String COMMON_USER_MEMBER_CENTER_ACTIVITY = "/user/route/ModuleUserMemberCenterActivity";
    public static final String HP_VIDEO_RING_MAIN_FRAGMENT = "/hpVideoRing/route/HpVideoRingMainFragment";
    public static final String HP_AUDIO_RING_MAIN_FRAGMENT = "/hpAudioRing/route/HpAudioRingMainFragment";
    public static final String HP_AI_HUAN_LIAN_DETAIL_ACTIVITY = "/hpVideoRing/route/HpAiHuanLianDetailActivity";
    public static final String HP_AI_HUAN_LIAN_DETAIL2_ACTIVITY = "/hpVideoRing/route/HpAiHuanLianDetail2Activity";
    public static final String HP_AUDIO_EDIT_MAIN_ACTIVITY = "/hpVideoRing/route/HpAudioEditMainActivity";


}
