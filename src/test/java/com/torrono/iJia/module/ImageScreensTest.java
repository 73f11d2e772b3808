/*
 * Holds two Robolectric tests for image screens. The first writes a 60x40 PNG into the cache
 * directory and opens ImageCropActivity on its path. It checks that confirming returns result code
 * 10001 with PNG bytes of a 40x40 square, then that a path with no file leaves the screen open.
 * The second starts ShowImageActivity through its static start helper and checks the opening page,
 * the indicator and that a photo tap finishes the viewer. A bare Activity serves as the caller in
 * both tests.
 */
package com.torrono.iJia.module;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import ouye.baselibrary.photoview.PhotoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The avatar crop screen and the full-screen picture viewer. */
@RunWith(RobolectricTestRunner.class)
public class ImageScreensTest {

    @Test
    public void cropReturnsThePngOfTheFramedSquare() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        File picked = new File(from.getCacheDir(), "picked.png");
        FileOutputStream out = new FileOutputStream(picked);
        // The bitmap is 60x40, so the 40x40 result asserted below matches its shorter side.
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        Intent intent = new Intent(from, ImageCropActivity.class).putExtra("ABSOLUTEPATH_KEY", picked.getAbsolutePath());
        final ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        // Confirm is only pressed once the crop view holds the picture; the second half of the
        // test shows that without a picture nothing is cropped.
        AppTest.await(() -> crop.mCropImageView.getDrawable() != null);

        crop.findViewById(R.id.tv_sure).performClick();
        ShadowActivity shadow = shadowOf(crop);
        assertEquals(10001, shadow.getResultCode());
        byte[] png = shadow.getResultIntent().getByteArrayExtra("bitmap_type");
        Bitmap cropped = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(40, cropped.getWidth());
        assertEquals(40, cropped.getHeight());
        assertTrue(crop.isFinishing());

        // Reuses the same intent, now pointing at a file that was never written.
        intent.putExtra("ABSOLUTEPATH_KEY", new File(from.getCacheDir(), "gone.png").getAbsolutePath());
        ImageCropActivity failed = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        failed.findViewById(R.id.tv_sure).performClick(); // no picture came: nothing to crop
        assertFalse(failed.isFinishing());
    }

    @Test
    public void viewerOpensOnTheTappedPictureAndATapClosesIt() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> paths = new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png"));
        // Opens on index 1 of three paths with TYPE_MULTIPLE; the asserts below expect page 1 and
        // a visible indicator.
        ShowImageActivity.start(from, ShowImageActivity.TYPE_MULTIPLE, 1, paths);
        // start only records the intent on the caller's shadow, and building the activity from
        // that intent plays the system's part.
        ShowImageActivity viewer = Robolectric.buildActivity(ShowImageActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals(1, viewer.mViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, viewer.mPagerIndicator.getVisibility());

        // Takes child 0 without checking which page it holds; the tap is expected to close the
        // viewer from any page.
        PhotoView photo = viewer.mViewPager.getChildAt(0).findViewById(R.id.pic);
        // The photo-tap listener is called directly at the centre, with no touch events simulated.
        photo.getOnPhotoTapListener().onPhotoTap(photo, 0.5f, 0.5f);
        assertTrue(viewer.isFinishing());
    }
}
