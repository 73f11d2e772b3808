package ouye.baselibrary.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.b.a.e;
import com.bumptech.glide.load.b.y;
import com.bumptech.glide.load.g;
import com.bumptech.glide.load.resource.bitmap.c;

/**
 * Draws the centred square of the source as an anti-aliased circle; the output side is always
 * min(width, height), whatever outWidth and outHeight are.
 */
public class CropCircleTransformation implements g<Bitmap> {

    private e pool;

    public CropCircleTransformation(Context context) {
        this(h_2.a(context).a());
    }

    public CropCircleTransformation(e pool) {
        this.pool = pool;
    }

    @Override
    public y<Bitmap> a(y<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.b();
        int size = Math.min(source.getWidth(), source.getHeight());
        // Example: a 300x200 source gives size 200, x 50 and y 0, so the middle 200 columns are
        // used.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap result = pool.a(size, size, Bitmap.Config.ARGB_8888);
        // When pool.a gives null, a new bitmap of the same size and config is allocated instead.
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Shifting the shader by (-x, -y) puts the square's corner at the canvas origin; with no
        // offset no matrix is needed.
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // Pixels outside the circle are not drawn; on a newly created ARGB_8888 bitmap they stay
        // transparent.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        return c.a(result, pool);
    }

    @Override
    public String a() {
        return "CropCircleTransformation()";
    }
}
