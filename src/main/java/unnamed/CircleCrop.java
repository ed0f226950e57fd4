/*
 * Bitmap transformation that crops images to a circle through TransformationUtils.circleCrop,
 * reusing bitmaps from the given pool.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CircleCrop extends BitmapTransformation {
    /**
     * These fixed identity bytes are the only input to the disk cache key, so every CircleCrop
     * instance produces the same key.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKey.UTF8_CHARSET);

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object other) {
        // All instances compare equal and share one constant hash code, which matches the shared
        // cache key.
        return other instanceof CircleCrop;
    }

    @Override
    public int hashCode() {
        return 1101716364;
    }
}
