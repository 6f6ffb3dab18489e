/*
 * Encrypts text with one shared AES key and iv, and turns the cipher bytes into hex. The static
 * strings must be set and setInstance called before getInstance returns anything but null. Each
 * encrypt builds a fresh Cipher, so calls share no cipher state.
 */
package pk.valletia.gov.gopb.utility;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode with PKCS5 padding. iv and SecretKey are set once at start-up from the native
 * library, before setInstance builds the shared instance; their bytes must be 16 long for the iv
 * and 16, 24 or 32 long for the key.
 */
public class Crypto {

    public static String iv;
    public static String SecretKey;

    private static Crypto instance;

    private final IvParameterSpec ivSpec;
    private final SecretKeySpec keySpec;

    private Crypto() {
        // Both specs come from the strings' UTF-8 bytes, so a 16-character ASCII string gives a
        // 16-byte iv.
        ivSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
        keySpec = new SecretKeySpec(SecretKey.getBytes(StandardCharsets.UTF_8), "AES");
    }

    /**
     * Rebuilds the shared instance from the current iv and SecretKey.
     */
    public static void setInstance() {
        // The specs are built here, so later changes to iv or SecretKey take effect only after
        // this runs again.
        instance = new Crypto();
    }

    public static Crypto getInstance() {
        return instance;
    }

    public byte[] encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The same key and iv are used on every call, so the same text always yields the same
        // bytes.
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Two lowercase hex digits per byte, so 16 bytes give 32 characters.
     */
    public static String bytesToHex(byte[] data) {
        if (data == null)
            return null;
        StringBuilder builder = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 0xff turns a negative byte such as -1 into 255, which prints as "ff".
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
