package com.cyvalia.instamag.photo.editor.dataclass.sdcardjson;

/**
 * Part of a template's layout data that the app reads in but does not use.
 */
public class dsa_backgroundFrame {
}
