/*
 * Stores a password with putEncryptedString and checks two things. The raw stored string differs
 * from the password, and getDecryptedString returns the password intact, non-ASCII characters
 * included. A key that was never set reads back as an empty string.
 */
package ouye.baselibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login password is kept encrypted (LoginActivity) and read back for auto-login (MainActivity). */
@RunWith(RobolectricTestRunner.class)
public class PreferencesUtilsTest {
    private static final String KEY = "com.torrono.ajia.password_key";

    @Test
    public void savedPasswordRoundTripsEncrypted() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("", PreferencesUtils.getDecryptedString(ctx, KEY));

        PreferencesUtils.putEncryptedString(ctx, KEY, "Pa55-word~密");
        // getString returns the stored form, so this shows that the plain text is not what is
        // kept.
        assertNotEquals("Pa55-word~密", PreferencesUtils.getString(ctx, KEY));
        assertEquals("Pa55-word~密", PreferencesUtils.getDecryptedString(ctx, KEY));
    }
}
