/*
 * Chooses a transcoder by checking the concrete type of the drawable held in the resource. The
 * bitmap path builds a new resource around the extracted bitmap, while the animated path keeps the
 * original resource.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Delegates bitmap drawables to the bitmap transcoder and animated drawables
 * to the drawable transcoder.
 */
public final class DrawableTranscoder implements ResultTransformer {

    public final BitmapPool bitmapPool;
    public final ResultTransformer bitmapTranscoder;
    public final ResultTransformer drawableTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, ResultTransformer bitmapTranscoder,
                              ResultTransformer drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override
    public Drawable2 transform(Drawable2 toTranscode, DecodeOptions options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is pulled out of the drawable and wrapped by BitmapResource.obtain with
            // the shared pool before it is transcoded.
            return bitmapTranscoder.transform(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof AnimatedDrawable) {
            return drawableTranscoder.transform(unwrap(toTranscode), options);
        }
        // Any other drawable type, including a null drawable, yields null instead of a transcoded
        // result.
        return null;
    }

    /**
     * Returns its argument as is, so the animated path transcodes the original resource object.
     */
    public static Drawable2 unwrap(Drawable2 resource) {
        return resource;
    }
}
