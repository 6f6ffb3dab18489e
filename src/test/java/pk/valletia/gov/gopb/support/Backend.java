/*
 * Each start restarts the server. Only on the first call for this copy of the class, it finds the
 * native library file on java.library.path, copies it to a fresh temporary file and loads that
 * copy with System.load. A missing file, or any failure in copying or loading, ends in an
 * IllegalStateException.
 */
package pk.valletia.gov.gopb.support;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import stubserver.StubServer;

/**
 * Starts the stand-in backend (stubs/server) and loads the native-lib stand-in (stubs/native-lib) for the
 * app, before Robolectric creates the Application. Robolectric turns System.loadLibrary into a no-op in the
 * classes it instruments, so the library is loaded here, through reflection, into the class loader that
 * also loads BaseApplication; a copy per class loader, since a JVM binds one library file to one loader.
 * Each test class gets a fresh backend, so what one class kept does not leak into the next.
 */
public final class Backend {
    /**
     * The field is static, so it is kept per class loader: a new loader's copy of Backend starts
     * false and loads its own library.
     */
    private static boolean loaded;

    private Backend() {
    }

    public static synchronized void start() {
        // The server is stopped before it is started, so each call gets a fresh one, even when the
        // library is already loaded.
        StubServer.stop();
        StubServer.start();
        if (loaded) {
            return;
        }
        try {
            File library = null;
            for (String dir : System.getProperty("java.library.path").split(File.pathSeparator)) {
                File candidate = new File(dir, System.mapLibraryName("native-lib"));
                if (candidate.isFile()) {
                    library = candidate;
                    break;
                }
            }
            if (library == null) {
                throw new IllegalStateException("libnative-lib is not on java.library.path; run the build first");
            }
            // The temporary file gets a new name on every call, so no two loaders are handed the
            // same file.
            Path copy = Files.createTempFile("native-lib", ".so");
            copy.toFile().deleteOnExit();
            try (InputStream in = Files.newInputStream(library.toPath())) {
                Files.copy(in, copy, StandardCopyOption.REPLACE_EXISTING);
            }
            Method load = System.class.getMethod("load", String.class);
            load.invoke(null, copy.toString());
            // This is set only after a successful load, so a failed attempt is tried again on the
            // next start.
            loaded = true;
        } catch (Exception e) {
            throw new IllegalStateException("could not load the native-lib stand-in", e);
        }
    }
}
