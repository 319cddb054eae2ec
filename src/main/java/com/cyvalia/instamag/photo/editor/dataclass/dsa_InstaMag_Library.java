/*
 * Wraps a single dsa_Data reference, which stays null until setData is called.
 */
package com.cyvalia.instamag.photo.editor.dataclass;

public class dsa_InstaMag_Library {
    private dsa_Data data;


    public dsa_Data getData() {
        return data;
    }

    public void setData(dsa_Data data) {
        this.data = data;
    }


}
