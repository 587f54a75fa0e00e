package com.example.contenthost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.Provider;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the content hosts the app code names (static.example, static.charge-host.example,
 * static.app-host.example, ...: JSON feeds, pictures, videos), which cannot be reached here. A plain-JDK static
 * file server: http on 127.0.0.1:80 and https on 127.0.0.1:443, serving
 * {@code stubs/content-host/<Host header>/<URL-decoded path>}. The test JVM resolves the host names to 127.0.0.1 through
 * -Djdk.net.hosts.file=stubs/content-host/hosts and trusts the certificate tools/test-tls.sh makes from that file
 * through -Djavax.net.ssl.trustStore=${project.build.directory}/tls/truststore.p12 (both in surefire's argLine).
 * Tests call {@link #ensureStarted()}. Manual run (as root: ports below 1024), from the project directory:
 * {@code java stubs/com/example/contenthost/StaticHostServer.java <content-root> <keystore.p12> <password>}
 */
public final class StaticHostServer {
    private static final Map<String, String> TYPES = Map.of(
            "json", "application/json; charset=utf-8", "png", "image/png", "jpg", "image/jpeg", "mp4", "video/mp4");
    /** A JVM-wide flag: Robolectric loads this class once per sandbox, so a static field would not do. */
    private static final String STARTED = "static-host-server.started";

    private StaticHostServer() {}

    public static void main(String[] args) throws Exception {
        start(Path.of(args[0]), Path.of(args[1]), args[2]);
        System.out.println("static-host-server: serving http://<host>:80/ and https://<host>:443/");
    }

    /** Starts the servers once per JVM (a second start would fail: "BindException: Address already in use"). */
    public static void ensureStarted() throws Exception {
        synchronized (System.getProperties()) {
            if (System.getProperty(STARTED) != null) return;
            long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(10);
            while (true) {
                try {
                    start(Path.of(System.getProperty("content.root")), Path.of(System.getProperty("content.keystore")),
                            System.getProperty("content.keystorePassword"));
                    break;
                } catch (BindException e) {  // another test JVM (a concurrent build) holds the ports until it ends
                    if (System.nanoTime() > deadline) throw e;
                    System.out.println("static-host-server: ports 80/443 busy, waiting for them");
                    Thread.sleep(2000);
                }
            }
            AndroidLikeUrlHandler.install();
            System.setProperty(STARTED, "true");
        }
    }

    private static void start(Path root, Path keyStore, String password) throws Exception {
        Path dir = root.toAbsolutePath().normalize();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(KeyStore.getInstance(keyStore.toFile(), password.toCharArray()), password.toCharArray());
        SSLContext tls;
        try {   // Robolectric puts Conscrypt first among the JVM's providers before each test, and the JDK's own TLS
                // then dies: ExceptionInInitializerError, "unhandled field class java.security.spec.ECFieldF2m"
            tls = SSLContext.getInstance("TLS",
                    (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null));
        } catch (ClassNotFoundException e) {                                   // manual run: the JDK's TLS
            tls = SSLContext.getInstance("TLS");
        }
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (IOException e) {
            https.stop(0);                                                   // frees :443 for the next try
            throw e;
        }
        for (HttpServer server : new HttpServer[] {http, https}) {
            server.createContext("/", exchange -> serve(dir, exchange));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "static-host-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
    }

    private static void serve(Path root, HttpExchange exchange) throws IOException {
        try (exchange) {
            String host = exchange.getRequestHeaders().getFirst("Host").toLowerCase(Locale.ROOT);
            Path file = root.resolve(host + exchange.getRequestURI().getPath()).normalize();   // path: decoded
            if (!file.startsWith(root.resolve(host)) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String name = file.toString();
            exchange.getResponseHeaders().set("Content-Type",
                    TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream"));
            exchange.sendResponseHeaders(200, Files.size(file));
            Files.copy(file, exchange.getResponseBody());
        }
    }

    /**
     * The JDK's HttpURLConnection sends a URL's non-ASCII characters (and spaces, quotes..) raw; HttpServer answers
     * "400 Bad Request ... Bad request URI". Android's HttpURLConnection (OkHttp inside) percent-encodes them (UTF-8);
     * so does this handler, which then opens the encoded URL with the JDK's own http/https handler.
     */
    private static final class AndroidLikeUrlHandler extends URLStreamHandler {
        private final URL jdk;                 // made before the factory was set, so it carries the JDK's handler

        private AndroidLikeUrlHandler(URL jdk) {
            this.jdk = jdk;
        }

        static void install() throws IOException {
            URL http = new URL("http://jdk.invalid/"), https = new URL("https://jdk.invalid/");
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("http") ? new AndroidLikeUrlHandler(http)
                    : protocol.equals("https") ? new AndroidLikeUrlHandler(https) : null);
        }

        private URL encoded(URL u) throws IOException {
            StringBuilder s = new StringBuilder();
            for (byte b : u.toExternalForm().getBytes(StandardCharsets.UTF_8)) {
                boolean raw = b > ' ' && b < 0x7f && "\"<>^`{}|".indexOf(b) < 0;    // what OkHttp leaves as is
                s.append(raw ? String.valueOf((char) b) : String.format("%%%02X", b & 0xff));
            }
            return new URL(jdk, s.toString());     // same protocol as the context URL: its handler is used
        }

        @Override protected URLConnection openConnection(URL u) throws IOException {
            return encoded(u).openConnection();
        }
    }
}
