/*
 * Encrypts a UTF-8 string with DES/CBC/PKCS5Padding and returns the result as Base64. The same key
 * bytes serve as both the DES key and the initialisation vector.
 */
package com.torrono.iJia.request;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtil {

    public static String encrypt(String src) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final String ALGORITHM = "DES";
        final String TRANSFORMATION = "DES/CBC/PKCS5Padding";
        String KEYSTRING = "YOUR_KEY";

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // DESKeySpec reads the first 8 key bytes and throws InvalidKeyException if there are
        // fewer. For CBC the IV must be exactly 8 bytes, or init throws
        // InvalidAlgorithmParameterException.
        DESKeySpec desKeySpec = new DESKeySpec(KEYSTRING.getBytes("UTF-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        SecretKey keySpec = keyFactory.generateSecret(desKeySpec);
        IvParameterSpec ivParams = new IvParameterSpec(KEYSTRING.getBytes("UTF-8"));
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParams);
        // PKCS5 always adds at least one padding byte, up to the next multiple of 8. For example,
        // 20 input bytes become 24 ciphertext bytes, which Base64 turns into 32 characters.
        byte[] encryptedBytes = cipher.doFinal(src.getBytes("UTF-8"));
        String encryptedString = toBase64(encryptedBytes);
        return encryptedString;
    }

    public static String toBase64(byte[] array) {
        // Base64.DEFAULT wraps long output and appends a newline, which is why callers strip \r
        // and \n before putting the result in a header.
        return Base64.encodeToString(array, Base64.DEFAULT);
    }
}
