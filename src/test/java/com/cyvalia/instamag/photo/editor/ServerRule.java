package com.cyvalia.instamag.photo.editor;

import java.io.File;
import java.net.URL;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import contentserver.ContentServer;

/** Runs the content server stand-in on the port of the app's library setting. */
public class ServerRule extends ExternalResource {

    private File data;
    private ContentServer server;

    public ServerRule() {
        // By default the rule serves the shared data folder.
        this(ContentServer.DATA);
    }

    public ServerRule(File data) {
        this.data = data;
    }

    @Override
    protected void before() throws Throwable {
        // The port comes from the app's library_url, so the app's requests reach this server
        // without changing the app.
        URL library = new URL(RuntimeEnvironment.getApplication().getString(R.string.library_url));
        server = new ContentServer(data, library.getPort());
        server.start();
    }

    /** Serves another data folder from now on. */
    public void serve(File data) throws Throwable {
        // The old server is stopped first, because the new one binds the same port.
        after();
        this.data = data;
        before();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
