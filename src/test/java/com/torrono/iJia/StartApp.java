/*
 * Drives the app from its launcher intent through its first screens in Robolectric and prints what
 * each one shows, against the StubServer that AppTest.useBackend returns. start resolves the
 * launcher intent, and show builds and sets up the activity that intent names. walk then handles
 * the current screen by its simple class name and follows whatever intent that screen started.
 * Reaching MainActivity ends a run. The loop runs twice, and the second run relaunches the same
 * intent inside the same test, so it starts from the application state the first run left behind.
 */
package com.torrono.iJia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.stub.StubServer;

import java.time.Duration;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.util.PreferencesUtils;

/**
 * The start (README): starts the stand-in backend, runs the manifest's launcher activity in Robolectric
 * and walks the first screens (splash, welcome pages, main with the home tab, then a second start),
 * printing what they show. Not part of `mvn test` (surefire's default names skip it); run it with
 * `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        StubServer server = AppTest.useBackend();
        print("stand-in backend at " + server.baseUrl());
        Context app = IJiaApplication.getInstance();
        // The launcher intent carries an explicit component, and classOf loads the activity class
        // from that component's class name.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = show(launch);
        // Each run walks until walk returns null. After run 1 the launcher intent is shown again;
        // after run 2 the loop ends.
        for (int run = 1; run <= 2; run++) {
            while (screen != null) screen = walk(screen);
            if (run == 1) {
                print("---- second start");
                screen = show(launch);
            }
        }
    }

    private static void print(String line) {
        System.out.println("[start] " + line);
    }

    private static Activity show(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and are attached before walk reads them.
        Activity a = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        print("screen " + a.getClass().getSimpleName());
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // This needs an explicit component, which both the launcher intent and the intents
            // recorded by the shadow carry. A class that cannot be loaded fails the test as an
            // AssertionError instead of a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows what the screen holds, does what its user would, and returns the next screen (null at the end). */
    private static Activity walk(Activity a) {
        String name = a.getClass().getSimpleName();
        if (name.equals("SplashScreenActivity")) {
            // Advances the main looper's clock by 500 ms so that work the splash posted with a
            // delay in that window runs before the started intent is read below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        } else if (name.equals("WelcomeActivity")) {
            ViewPager pager = a.findViewById(R.id.pager);
            print("  " + pager.getAdapter().getCount() + " welcome pages; swiping to the last one");
            // Jumps to the last page without smooth scrolling. The idle that follows lets the
            // pager build that page's views before they are searched.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Every attached page is searched rather than only the current one, and each btn_next
            // found visible is clicked.
            for (int i = 0; i < pager.getChildCount(); i++) {
                TextView next = pager.getChildAt(i).findViewById(R.id.btn_next);
                if (next.getVisibility() == View.VISIBLE) {
                    print("  tapping \"" + next.getText() + "\"");
                    next.performClick();
                }
            }
        } else if (name.equals("MainActivity")) {
            main(a);
            return null;
        }
        // Every branch except MainActivity falls through to here. getNextStartedActivity consumes
        // the recorded intent, and null ends the walk.
        Intent next = shadowOf(a).getNextStartedActivity();
        print("  finishing: " + a.isFinishing() + ", opens " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
        return next == null ? null : show(next);
    }

    private static void main(Activity a) {
        ViewGroup tabs = a.findViewById(R.id.tablayout);
        StringBuilder titles = new StringBuilder();
        // Each tab is expected to be a ViewGroup whose child at index 1 is a TextView holding the
        // title. The title is printed with a leading space.
        for (int i = 0; i < tabs.getChildCount(); i++) titles.append(' ').append(text(((ViewGroup) tabs.getChildAt(i)).getChildAt(1)));
        print("  tabs:" + titles);
        TextView city = a.findViewById(R.id.tv_open_city);
        // The home tab counts as loaded only when the city text is non-empty and the banner pager
        // has an adapter, so the prints below read filled views.
        AppTest.await(() -> city.getText().length() > 0 && ((ViewPager) a.findViewById(R.id.vp_banner)).getAdapter() != null);
        print("  home: city \"" + city.getText() + "\", search box \"" + text(a.findViewById(R.id.tv_search)) + "\"");
        print("  shortcuts: " + text(a.findViewById(R.id.tv_cat)) + " " + text(a.findViewById(R.id.tv_sold)) + " "
                + text(a.findViewById(R.id.tv_recom)) + " " + text(a.findViewById(R.id.tv_package)) + " " + text(a.findViewById(R.id.tv_group)));
        print("  banner pages: " + ((ViewPager) a.findViewById(R.id.vp_banner)).getAdapter().getCount());
        try {
            // The cached ad reply is read from preferences. Its "Data" object maps slot names to
            // arrays, and each slot is printed with its array's length. A missing "Data" or
            // unparsable text throws JSONException, which becomes an AssertionError.
            JSONObject ads = new JSONObject(PreferencesUtils.getString(a, "com.torrono.ajia.ad_mall_ad")).getJSONObject("Data");
            StringBuilder slots = new StringBuilder();
            for (java.util.Iterator<String> k = ads.keys(); k.hasNext(); ) {
                String slot = k.next();
                slots.append(' ').append(slot).append(' ').append(ads.getJSONArray(slot).length());
            }
            print("  ads of the city (cached reply):" + slots);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        // Waits until OkHttp's dispatcher has no running calls, then idles the main looper so
        // their callbacks run. Only after that are the update dialog and the logged-in user
        // checked.
        AppTest.await(() -> HttpUtil.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        print("  update offered: " + (ShadowAlertDialog.getLatestAlertDialog() != null)
                + ", logged in: " + (IJiaApplication.getInstance().getUserInfo() != null));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
