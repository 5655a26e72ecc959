/*
 * Stand-in for the app's maps server and cross-promo server (the hosts named in AppModule): a static file server
 * on the JDK's com.sun.net.httpserver, on the loopback address, serving the sample data in stubs/mapserver/www
 * (map/xml/<lang>-<file> map lists, json/<crossPromo> cross-promo list, files/*.mcworld maps).
 * Alone: java mapserver.MapsServer [port [dir]] (no port or 0 takes a free one); it prints its base URL.
 * In-process: MapsServer s = MapsServer.start(0); System.setProperty("zenvaren.api.url", s.url); ... s.stop();
 */
package mapserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class MapsServer {
    public static final String DEFAULT_DIR = "stubs/mapserver/www";

    public final HttpServer server;
    /** Base URL with a trailing slash, as Retrofit's baseUrl takes it: http://127.0.0.1:<port>/ */
    public final String url;

    private MapsServer(HttpServer server) {
        this.server = server;
        InetSocketAddress address = server.getAddress();
        this.url = "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** Serves DEFAULT_DIR, relative to the working directory. */
    public static MapsServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_DIR));
    }

    public static MapsServer start(int port, Path dir) throws IOException {
        Path root = dir.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes(StandardCharsets.UTF_8);
            String name = file.toString();
            exchange.getResponseHeaders().set("Content-Type", !found ? "text/plain" : name.endsWith(".xml")
                    ? "application/xml" : name.endsWith(".json") ? "application/json" : "application/octet-stream");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new MapsServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        MapsServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Paths.get(args.length > 1 ? args[1] : DEFAULT_DIR));
        System.out.println("Maps server: " + s.url);
    }
}
