package com.example.module_video_ring.entity;

/**
 * One grid item of the video ring page: a video (image, video URL, name; its tags are not shown)
 * or a wallpaper (image only). position is the item's index in its category's "sub" array.
 */
public class HpVideoRingEntity {
    private final int position;
    private final String imgUrl;
    private String videoUrl;
    private String name;

    /**
     * taglist is accepted but never stored.
     */
    public HpVideoRingEntity(int position, String imgUrl, String videoUrl, String taglist, String name) {
        this(position, imgUrl);
        this.videoUrl = videoUrl;
        this.name = name;
    }

    /**
     * Wallpaper items use this form. videoUrl and name stay null, so callers must check them
     * before use.
     */
    public HpVideoRingEntity(int position, String imgUrl) {
        this.position = position;
        this.imgUrl = imgUrl;
    }

    public int getPosition() {
        return position;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getName() {
        return name;
    }
}
