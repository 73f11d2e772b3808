/*
 * Shows one image file for cropping and returns the crop to the caller. initViews reads a file
 * path from the launching intent and closes at once if the path is empty. Otherwise Glide decodes
 * the file to a bitmap, and ImageCropTarget puts it into the crop view. Confirming compresses the
 * cropped bitmap to PNG bytes, sets them as the result and finishes; cancelling only finishes.
 */
package com.torrono.iJia.module;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageCropActivity extends BaseActivity
{
    @Bind(R.id.cropImageView)
    CropImageView mCropImageView;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_iamge_crop;
    }

    @Override
    protected void initViews()
    {
        String absolutePath = getIntent().getStringExtra("ABSOLUTEPATH_KEY");
        if (TextUtils.isEmpty(absolutePath))
        {
            // With no path there is nothing to crop, so the screen closes without setting a
            // result.
            finish();
        }
        else
        {
            Glide.with(context).load(new File(absolutePath)).asBitmap().into(new ImageCropTarget(this));
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                Bitmap result = mCropImageView.getCroppedImage();
                if (result == null)
                {
                    break;
                }
                Intent intent = new Intent();
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                // PNG is lossless, so the quality 100 has no effect. Compressing must come before
                // recycle, which frees the pixels it reads.
                result.compress(Bitmap.CompressFormat.PNG, 100, os);
                result.recycle();
                intent.putExtra("bitmap_type", os.toByteArray());
                // The bytes go under the "bitmap_type" extra with result code 10001. A null crop
                // breaks out earlier, so the screen stays open and no result is set.
                setResult(10001, intent);
                finish();
                break;
        }
    }
}
