/*
 * Wraps one non-null Bitmap together with the BitmapPool it belongs to. It reports the bitmap's
 * class and size, prepares it for drawing, and hands it back to that pool on returnToPool.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapResource implements Drawable2, Recyclable {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = Checks2.checkNotNullWithMessage(bitmap, "Bitmap must not be null");
        this.pool = Checks2.checkNotNullWithMessage(pool, "BitmapPool must not be null");
    }

    /**
     * Use this instead of the constructor when the bitmap may be null: a null bitmap yields null
     * rather than reaching the constructor's check.
     */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }

    @Override
    public Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return this.bitmap;
    }

    @Override
    public int getSize() {
        return ArrayQueues.getBitmapSize(this.bitmap);
    }

    @Override
    public void returnToPool() {
        this.pool.put(this.bitmap);
    }

    @Override
    public void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }
}
