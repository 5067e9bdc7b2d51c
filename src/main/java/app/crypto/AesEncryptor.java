package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the sign-in values (username, password, account ids, push token) before they are sent.
 * AES in CBC mode with PKCS5 padding, under the key fixed in this class. A fresh random IV goes in
 * front of the cipher text, and the whole is Base64 text with no line breaks, so it can be sent as
 * a form field or a JSON string. The server decrypts with the same key.
 */
public final class AesEncryptor {
    /**
     * The shared key: 32 ASCII characters, so AES-256.
     */
    public static final String KEY = "mwe-login-field-key-2f9c41d7ab3e";
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final int IV_LENGTH = 16;

    public String encrypt(String plainText) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv));
            byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // The IV is sent with the cipher text, since the receiver needs it to decrypt.
            byte[] message = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, message, 0, iv.length);
            System.arraycopy(cipherText, 0, message, iv.length, cipherText.length);
            return Base64.encodeToString(message, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // AES/CBC/PKCS5Padding is always available, so this does not happen.
            throw new IllegalStateException(e);
        }
    }
}
