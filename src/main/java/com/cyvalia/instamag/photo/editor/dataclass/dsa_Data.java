/*
 * Holds two lists, one of dsa_magazineData entries and one of dsa_mangaData entries. Both start
 * null, and each setter keeps the passed list itself rather than a copy, so later changes to it
 * stay visible.
 */
package com.cyvalia.instamag.photo.editor.dataclass;

import java.util.List;

public class dsa_Data{

    private List<dsa_magazineData> magazineData;
    private List<dsa_mangaData> mangaData;
    public List<dsa_magazineData> getMagazineData() {
        return magazineData;
    }

    public void setMagazineData(List<dsa_magazineData> magazineData) {
        this.magazineData = magazineData;
    }

    public List<dsa_mangaData> getMangaData() {
        return mangaData;
    }

    public void setMangaData(List<dsa_mangaData> mangaData) {
        this.mangaData = mangaData;
    }


}
