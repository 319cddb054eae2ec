/*
 * Stand-in for the app's content server (its template library and template server), for the runs
 * and tests here. It serves the files of a data folder (stubs/contentserver/data) on 127.0.0.1:
 * GET and POST both answer with the file, a missing file is a 404; .json and .xml files are sent as
 * UTF-8 with their content type. A request for <name>.zip where no such file exists is answered
 * with a zip built from the folder <name>. In .json files, {server} stands for this server's own
 * address.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ContentServer {

    /** The data that ships with the stand-in, relative to the project's folder. */
    public static final File DATA = new File("stubs/contentserver/data");

    private final File dataDir;
    private final HttpServer server;

    public ContentServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = read(new File(dataDir, path));
        if (body == null && path.endsWith(".zip")) {
            body = zip(new File(dataDir, path.substring(0, path.length() - ".zip".length())));
        }
        if (body != null && path.endsWith(".json")) {
            String address = "http://127.0.0.1:" + server.getAddress().getPort();
            body = new String(body, StandardCharsets.UTF_8).replace("{server}", address)
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getRequestBody().close();
        int status = body == null ? 404 : 200;
        if (body == null) {
            body = ("Not found: " + path).getBytes(StandardCharsets.UTF_8);
        }
        if (status == 200 && path.endsWith(".json")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        } else if (status == 200 && path.endsWith(".xml")) {
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] read(File file) throws IOException {
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    /** The folder's files, subfolders included, as a zip; null when there is no such folder. */
    private static byte[] zip(File folder) throws IOException {
        if (!folder.isDirectory()) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        add(zip, folder, "");
        zip.close();
        return bytes.toByteArray();
    }

    private static void add(ZipOutputStream zip, File folder, String prefix) throws IOException {
        for (File file : folder.listFiles()) {
            if (file.isDirectory()) {
                add(zip, file, prefix + file.getName() + "/");
            } else {
                zip.putNextEntry(new ZipEntry(prefix + file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
        }
    }
}
