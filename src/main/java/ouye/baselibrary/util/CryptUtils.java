/*
 * Rotates the printable ASCII characters of a copy of the string; null goes back as null.
 */
package ouye.baselibrary.util;

/**
 * Reversible obfuscation for values kept in preferences: crypt(crypt(s)) equals s, so the same
 * call stores and reads. Printable ASCII is rotated by 47 (ROT47); other characters stay.
 */
public class CryptUtils {
    public static String crypt(String value) {
        if (value == null) {
            return null;
        }
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= '!' && c <= '~') {
                // Rotates within the 94 characters '!'..'~': 'A' (65) gives 33 + (32 + 47) % 94 =
                // 112 'p', and 'p' gives 33 + 126 % 94 = 65 'A'.
                chars[i] = (char) ('!' + (c - '!' + 47) % 94);
            }
        }
        return new String(chars);
    }
}
