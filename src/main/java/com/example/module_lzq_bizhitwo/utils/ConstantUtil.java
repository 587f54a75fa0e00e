/*
 * Holds shared constants: a download directory path and a palette of ten opaque ARGB colours to
 * choose from.
 */
package com.example.module_lzq_bizhitwo.utils;

public class ConstantUtil {

    /**
     * 文件目录--手机内存储
     */
    public static final String FILE_DIRECTORY = "/Download";

    /**
     * 可选颜色
     */
    public static final int[] colorArr = new int[]{
            0xFFffffff, 0xFFa1a1a1, 0xFF010101, 0xFFfdecc0, 0xFFeed388, 0xFFffc6a4, 0xFFf28571,
            0xFFffebe6, 0xFFfececc, 0xFF8aa3e1,
    };
}
