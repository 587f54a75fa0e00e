package com.example.module_lzq_bizhihome.bean;

import java.util.List;

/**
 * One category of the video feed: the feed is a JSON array of these, each with its videos in "sub".
 */
public class Shipinbizhi_bean {
    /**
     * Stays null when the feed item has no "sub"; getSub returns it as is.
     */
    private List<SubBean> sub;

    public List<SubBean> getSub() {
        return sub;
    }

    /**
     * One video: its title, cover image and video address.
     */
    public static class SubBean {
        private String name;
        private String imgUrl;
        /**
         * The address of the video itself, as distinct from the cover in imgUrl.
         */
        private String videoUrl;

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
