/*
 * Checks that XmlParser fetches XML text from a URL, parses it, and reads a child value from an
 * element. Before each test, the server rule is given a temp folder holding cards.xml. The test
 * builds that file's address from the library_url resource.
 */
package com.daldeto.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyvalia.instamag.photo.editor.R;
import com.cyvalia.instamag.photo.editor.ServerRule;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;

@RunWith(RobolectricTestRunner.class)
public class XmlParserTest {

    /**
     * The fetched text must equal this string exactly.
     */
    private static final String CARDS = "<cards><card><title>Beach</title><image>b.png</image></card></cards>";

    @Rule
    public ServerRule server = new ServerRule(cardsFolder());

    /**
     * This runs during field initialisation, so any I/O failure is rethrown as an AssertionError.
     */
    private static File cardsFolder() {
        try {
            File data = Files.createTempDirectory("cards").toFile();
            Files.write(new File(data, "cards.xml").toPath(), CARDS.getBytes(StandardCharsets.UTF_8));
            return data;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void postsForTheXmlAndReadsItsElements() throws Exception {
        XmlParser parser = new XmlParser();
        // The absolute path "/cards.xml" replaces the resource URL's path but keeps its host and
        // port.
        String url = new URL(new URL(RuntimeEnvironment.getApplication().getString(R.string.library_url)), "/cards.xml").toString();
        String xml = parser.getXmlFromUrl(url);
        assertEquals(CARDS, xml);

        Element card = (Element) parser.getDomElement(xml).getElementsByTagName("card").item(0);
        assertEquals("b.png", parser.getValue(card, "image"));
        // For a tag the card does not contain, getValue returns the same value as
        // decodeString(703).
        assertEquals(XmlParser.decodeString(703), parser.getValue(card, "missing"));
        // For text that is not XML at all, getDomElement returns null rather than throwing.
        assertNull(parser.getDomElement("not xml"));
    }
}
