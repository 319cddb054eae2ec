/*
 * Carries the same four fields and accessors as dsa_magazineData, but as a separate type, the one
 * used for the mangaData list of dsa_Data.
 */
package com.cyvalia.instamag.photo.editor.dataclass;

import java.util.List;

public class dsa_mangaData{
    private String listNameEN;
    private String listIcon;
    /**
     * This count is set separately from magsArray, and no code here ties it to that list's size.
     */
    private int magsCount;
    private List<dsa_magsArray> magsArray;


    public String getListNameEN() {
        return listNameEN;
    }

    public void setListNameEN(String listNameEN) {
        this.listNameEN = listNameEN;
    }

    public String getListIcon() {
        return listIcon;
    }

    public void setListIcon(String listIcon) {
        this.listIcon = listIcon;
    }

    public int getMagsCount() {
        return magsCount;
    }

    public void setMagsCount(int magsCount) {
        this.magsCount = magsCount;
    }

    public List<dsa_magsArray> getMagsArray() {
        return magsArray;
    }

    /**
     * Stores the passed list itself, so later edits by the caller show through getMagsArray.
     */
    public void setMagsArray(List<dsa_magsArray> magsArray) {
        this.magsArray = magsArray;
    }
}
