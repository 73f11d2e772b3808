/*
 * Checks a string against one anchored pattern, and rejects null before matching.
 */
package ouye.baselibrary.util;

import java.util.regex.Pattern;

/**
 * The mobile-number rule: 11 digits, a 1 and then 3 to 9.
 */
public class PhoneUtils {

    /**
     * An 11-digit string starting 15 matches; one starting 12, or one with 10 digits, does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneNumber(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
