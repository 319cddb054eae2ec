/*
 * Holds two static references for the whole process; SplashActivity stores the parsed library here
 * before opening MainActivity.
 */
package com.cyvalia.instamag.photo.editor;

import com.cyvalia.instamag.photo.editor.dataclass.dsa_InstaMag_Library;
import com.cyvalia.instamag.photo.editor.dataclass.sdcardjson.dsa_SdcardJson;

/**
 * Process-wide holder of the template library and of the open template's data.
 */
public class AppDataStore {
    /**
     * Starts null and stays null until setLibrary runs, so a reader that runs before a successful
     * load gets null.
     */
    private static dsa_InstaMag_Library library;
    private static dsa_SdcardJson libjson;

    public static dsa_InstaMag_Library getLibrary() {
        return library;
    }

    public static void setLibrary(dsa_InstaMag_Library library) {
        AppDataStore.library = library;
    }

    public static dsa_SdcardJson getLibjson() {
        return libjson;
    }

    public static void setLibjson(dsa_SdcardJson libjson) {
        AppDataStore.libjson = libjson;
    }
}
