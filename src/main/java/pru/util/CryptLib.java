package pru.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding encryption of request values. The key is the text of SHA256(secret, 32)
 * (32 hex characters, so AES-256), the IV the 16 characters of generateRandomIV(16); both are
 * used as their UTF-8 bytes. The cipher text is returned in Base64, and the IV travels with the
 * request (enc_randomno) so that the server can decrypt.
 */
public class CryptLib {

    private static final String CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final Cipher cipher;

    public CryptLib() throws GeneralSecurityException {
        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    }

    public String encrypt(String plainText, String key, String iv) throws GeneralSecurityException {
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32);
        byte[] ivBytes = Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), 16);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(ivBytes));
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /** The SHA-256 digest of text in lower-case hex, cut to its first length characters (64 at most). */
    public static String SHA256(String text, int length) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.substring(0, Math.min(length, hex.length()));
    }

    /** length random letters and digits. */
    public static String generateRandomIV(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder iv = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            iv.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return iv.toString();
    }
}
