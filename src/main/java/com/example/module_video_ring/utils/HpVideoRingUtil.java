package com.example.module_video_ring.utils;

/**
 * Addresses of the two feeds of the video ring page (videos, wallpapers) and the last response of
 * each, kept so a category tap can re-read it without a new request.
 */
public class HpVideoRingUtil {
    public static final String HTTPS_URL = "https://static.example/video_ring/video_list.json";
    public static final String HTTPS_URL2 = "https://static.example/video_ring/wallpaper_list.json";

    /**
     * Empty until the first response arrives. Being static, it is shared across the process and
     * lost when the process dies.
     */
    public static String jsonData = "";
    public static String jsonData2 = "";
}
