/*
 * Describes one named list: an English name, an icon string, a count and a list of dsa_magsArray
 * entries, each read and written through plain accessors.
 */
package com.cyvalia.instamag.photo.editor.dataclass;

import java.util.List;

public class dsa_magazineData {

    private String listNameEN;
    private String listIcon;
    /**
     * magsCount is stored independently, and nothing here keeps it equal to the size of magsArray.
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
     * Keeps the given list reference; null is accepted and comes back unchanged from getMagsArray.
     */
    public void setMagsArray(List<dsa_magsArray> magsArray) {
        this.magsArray = magsArray;
    }
}
