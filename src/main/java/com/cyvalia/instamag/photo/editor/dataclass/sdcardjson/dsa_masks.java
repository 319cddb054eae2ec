/*
 * Describes one mask entry of dsa_SdcardJson: background and inner frame objects, a mask image
 * string, a colour, a PIP flag, a blur amount with a filter name, and a foreground image with its
 * own frame. All fields change only through the plain setters and default to null, false or 0.
 */
package com.cyvalia.instamag.photo.editor.dataclass.sdcardjson;

public class dsa_masks {
    private dsa_backgroundFrame backgroundFrame;
    private dsa_innerFrame innerFrame;
    public dsa_backgroundFrame getBackgroundFrame() {
        return backgroundFrame;
    }

    public void setBackgroundFrame(dsa_backgroundFrame backgroundFrame) {
        this.backgroundFrame = backgroundFrame;
    }

    public dsa_innerFrame getInnerFrame() {
        return innerFrame;
    }

    public void setInnerFrame(dsa_innerFrame innerFrame) {
        this.innerFrame = innerFrame;
    }

    private String maskImageUrl;
    private dsa_backgroundColor backgroundColor;
    /**
     * The field is named isPIP while the accessors are isPIP() and setPIP(); the setter assigns
     * its parameter PIP straight to the field.
     */
    private boolean isPIP;
    /**
     * gaussianBlur is a plain int defaulting to 0, and no range is checked when it is set.
     */
    private int gaussianBlur;
    private String gaussianFilterName;
    private String foregroundImageUrl;
    /**
     * foregroundFrame uses dsa_frame, a different type from the one held by backgroundFrame and
     * innerFrame.
     */
    private dsa_frame foregroundFrame;

    public String getMaskImageUrl() {
        return maskImageUrl;
    }

    public void setMaskImageUrl(String maskImageUrl) {
        this.maskImageUrl = maskImageUrl;
    }

    public dsa_backgroundColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(dsa_backgroundColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isPIP() {
        return isPIP;
    }

    public void setPIP(boolean PIP) {
        isPIP = PIP;
    }

    public int getGaussianBlur() {
        return gaussianBlur;
    }

    public void setGaussianBlur(int gaussianBlur) {
        this.gaussianBlur = gaussianBlur;
    }

    public String getGaussianFilterName() {
        return gaussianFilterName;
    }

    public void setGaussianFilterName(String gaussianFilterName) {
        this.gaussianFilterName = gaussianFilterName;
    }

    public String getForegroundImageUrl() {
        return foregroundImageUrl;
    }

    public void setForegroundImageUrl(String foregroundImageUrl) {
        this.foregroundImageUrl = foregroundImageUrl;
    }

    public dsa_frame getForegroundFrame() {
        return foregroundFrame;
    }

    public void setForegroundFrame(dsa_frame foregroundFrame) {
        this.foregroundFrame = foregroundFrame;
    }
}
