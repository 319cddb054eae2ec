/*
 * Holds one layout description: a background colour object, background and foreground image
 * strings, an integer width and height, lists of dsa_masks and dsa_decorates, an image count and
 * an icon string. Each setter stores its argument as given, with no validation, and unset fields
 * stay null or 0.
 */
package com.cyvalia.instamag.photo.editor.dataclass.sdcardjson;

import java.util.List;

public class dsa_SdcardJson{
    private dsa_backgroundColor backgroundColor;
    private String backgroundImageUrl;
    private String foregroundImageUrl;
    /**
     * width and height default to 0 until set, and neither setter enforces a range or a positive
     * value.
     */
    private int width;
    private int height;
    private List<dsa_masks> masks;
    private List<dsa_decorates> decorates;
    /**
     * imageCount is kept apart from the masks list, and nothing here checks that the two agree.
     */
    private int imageCount;
    private String iconurl;

    public dsa_backgroundColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(dsa_backgroundColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getForegroundImageUrl() {
        return foregroundImageUrl;
    }

    public void setForegroundImageUrl(String foregroundImageUrl) {
        this.foregroundImageUrl = foregroundImageUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<dsa_masks> getMasks() {
        return masks;
    }

    /**
     * The list is stored by reference, not copied, and may be null, so readers of getMasks must
     * allow for that.
     */
    public void setMasks(List<dsa_masks> masks) {
        this.masks = masks;
    }

    public List<dsa_decorates> getDecorates() {
        return decorates;
    }

    public void setDecorates(List<dsa_decorates> decorates) {
        this.decorates = decorates;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }
}
