// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in backend. {@link #start()} binds 127.0.0.1 on a free port and sets the system
 * properties the native-lib stand-in (stubs/native-lib) hands to BaseApplication:
 * <ul>
 * <li>gopb.baseUrl, gopb.baseUrlGateway = http://127.0.0.1:PORT/ (images and web pages)</li>
 * <li>gopb.apiUrl, gopb.apiUrlGateway = http://127.0.0.1:PORT/api/ (the Retrofit base,
 * NetworkUtility.BASE_URL_API; ApiService's paths are appended to it)</li>
 * <li>gopb.apiKey, gopb.secKey = random per start; every API request must send them back as the
 * HEADER_API_KEY / HEADER_APP_KEY headers (NetworkUtility.getDefaultHeaders)</li>
 * <li>gopb.crypto1 = a random 16-character IV, gopb.crypto2 = a random 32-character key
 * (BaseApplication puts them in Crypto.iv / Crypto.SecretKey)</li>
 * </ul>
 * Call start() before the app's Application class is created. {@link #state()} gives tests what
 * the server kept (accounts, OTPs and the SMS it "sent", requests, records).
 * Data files are read from stubs/server/data, or from the folder named by the system property
 * stubserver.data.
 */
public final class StubServer {

    private static HttpServer server;
    private static ExecutorService executor;
    private static State state;

    private StubServer() {
    }

    /** Starts the server unless it is running already; returns its state. */
    public static synchronized State start() {
        if (server != null) {
            return state;
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            int port = http.getAddress().getPort();
            SecureRandom random = new SecureRandom();
            State newState = new State(port, dataDir(),
                    randomText(random, 32), randomText(random, 32),
                    randomText(random, 16), randomText(random, 32));
            Router router = new Router(newState);
            http.createContext("/", router);
            ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stub-server");
                thread.setDaemon(true);
                return thread;
            });
            http.setExecutor(pool);
            // HttpServer's dispatcher thread takes its daemon flag from the thread that starts it;
            // a daemon one lets the JVM exit without stop().
            Thread starter = new Thread(http::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();

            System.setProperty("gopb.baseUrl", newState.baseUrl());
            System.setProperty("gopb.baseUrlGateway", newState.baseUrl());
            System.setProperty("gopb.apiUrl", newState.apiUrl());
            System.setProperty("gopb.apiUrlGateway", newState.apiUrl());
            System.setProperty("gopb.apiKey", newState.apiKey());
            System.setProperty("gopb.secKey", newState.appKey());
            System.setProperty("gopb.crypto1", newState.cryptoIv());
            System.setProperty("gopb.crypto2", newState.cryptoKey());

            server = http;
            executor = pool;
            state = newState;
            return state;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Stops the server and clears the gopb.* properties; the kept state is dropped. */
    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
        state = null;
        for (String name : new String[]{"baseUrl", "baseUrlGateway", "apiUrl", "apiUrlGateway",
                "apiKey", "secKey", "crypto1", "crypto2"}) {
            System.clearProperty("gopb." + name);
        }
    }

    /** What the running server kept; null when it is not running. */
    public static synchronized State state() {
        return state;
    }

    /** Runs the server until the process ends, printing its addresses. */
    public static void main(String[] args) throws InterruptedException {
        State started = start();
        System.out.println("api " + started.apiUrl());
        System.out.println("HEADER_API_KEY " + started.apiKey());
        System.out.println("HEADER_APP_KEY " + started.appKey());
        Thread.currentThread().join();
    }

    private static Path dataDir() {
        Path dir = Paths.get(System.getProperty("stubserver.data", "stubs/server/data"));
        if (!Files.isDirectory(dir)) {
            throw new IllegalStateException("stub server data folder not found: " + dir.toAbsolutePath()
                    + " (set -Dstubserver.data)");
        }
        return dir;
    }

    private static String randomText(SecureRandom random, int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return text.toString();
    }
}
