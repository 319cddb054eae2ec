package com.cyvalia.instamag.photo.editor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

    public final static boolean DEBUG = true;
}
