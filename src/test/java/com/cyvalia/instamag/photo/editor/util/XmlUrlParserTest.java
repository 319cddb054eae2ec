/*
 * Checks that XmlUrlParser fetches XML text from a URL, parses it into a DOM, and reads child
 * values from an element. Before each test, the server rule is given a temp folder holding
 * feed.xml. The test builds that file's address from the library_url resource, fetches the text,
 * and reads values from the first item.
 */
package com.cyvalia.instamag.photo.editor.util;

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
public class XmlUrlParserTest {

    /**
     * The fetched text must equal this string exactly. Only the first item is read, so the second
     * item's missing link is never reached.
     */
    private static final String FEED = "<feed><item><title>First</title><link>a</link></item><item><title>Second</title></item></feed>";

    @Rule
    public ServerRule server = new ServerRule(feedFolder());

    /**
     * This runs during field initialisation, so any I/O failure is rethrown as an AssertionError
     * to fail the test.
     */
    private static File feedFolder() {
        try {
            File data = Files.createTempDirectory("xml").toFile();
            Files.write(new File(data, "feed.xml").toPath(), FEED.getBytes(StandardCharsets.UTF_8));
            return data;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void postsForTheXmlAndReadsItsElements() throws Exception {
        XmlUrlParser parser = new XmlUrlParser();
        // Resolving the absolute path "/feed.xml" against the resource URL keeps its scheme, host
        // and port but replaces its whole path.
        String url = new URL(new URL(RuntimeEnvironment.getApplication().getString(R.string.library_url)), "/feed.xml").toString();
        String xml = parser.getXmlFromUrl(url);
        assertEquals(FEED, xml);

        Element item = (Element) parser.getDomElement(xml).getElementsByTagName("item").item(0);
        assertEquals("First", parser.getValue(item, "title"));
        // For a tag the element does not contain, getValue returns the same value as
        // decodeLabel(709), not null.
        assertEquals(XmlUrlParser.decodeLabel(709), parser.getValue(item, "missing"));
        // For malformed XML, getDomElement returns null rather than throwing.
        assertNull(parser.getDomElement("<feed><unclosed></feed>"));
    }
}
