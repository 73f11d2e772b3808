/*
 * Matches a whole string against one pattern, and null is never valid.
 */
package ouye.baselibrary.util;

import java.util.regex.Pattern;

/**
 * Checks an e-mail address: name@domain with a dot in the domain.
 */
public class TextValidator {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isValid(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
