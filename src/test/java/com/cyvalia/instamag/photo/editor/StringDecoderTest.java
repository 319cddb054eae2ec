/*
 * Checks StringDecoder.get_right_font_type: a listed font name, in any letter case, maps to its
 * paired name, and an unknown one gets the fallback name.
 */
package com.cyvalia.instamag.photo.editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderTest {

    @Test
    public void aListedFontGivesItsPairAndAnUnlistedOneTheFallback() {
        assertEquals(StringDecoder.decodeString(141), StringDecoder.get_right_font_type(StringDecoder.decodeString(133)));
        // The name is upper-cased before the lookup, so the match must not depend on case.
        assertEquals(StringDecoder.decodeString(1373),
                StringDecoder.get_right_font_type(StringDecoder.decodeString(1365).toUpperCase()));
        assertEquals(StringDecoder.decodeString(1380), StringDecoder.get_right_font_type("no such font"));
    }
}
