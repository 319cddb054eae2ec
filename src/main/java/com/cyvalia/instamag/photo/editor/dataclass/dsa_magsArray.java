package com.cyvalia.instamag.photo.editor.dataclass;

/**
 * One template of a category: its icon and the zip that holds the template.
 */
public class dsa_magsArray {
    private String icon;
    /**
     * Both fields stay null when a library entry omits them. An entry may carry only a zipUrl.
     */
    private String zipUrl;

    public String getIcon() {
        return icon;
    }

    public String getZipUrl() {
        return zipUrl;
    }
}
