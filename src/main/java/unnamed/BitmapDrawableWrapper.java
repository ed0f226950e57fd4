/*
 * Adapts a sized resource that holds a Bitmap into one that yields a BitmapDrawable built with the
 * stored Resources. Size and release are passed straight to the delegate, and recycle reaches the
 * delegate only when it also implements Recyclable. The static wrap returns null for a null
 * delegate instead of constructing a wrapper, so the constructor's null checks only apply to
 * direct construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableWrapper implements SizedResource, Recyclable {
    public final Resources resources;
    public final SizedResource delegate;

    public BitmapDrawableWrapper(Resources resources, SizedResource bitmapResource) {
        this.resources = (Resources) Checks2.checkNotNull(resources);
        this.delegate = (SizedResource) Checks2.checkNotNull(bitmapResource);
    }

    public static SizedResource wrap(Resources resources, SizedResource bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }

        return new BitmapDrawableWrapper(resources, bitmapResource);
    }

    @Override
    public Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // A new drawable is constructed on every call; the delegate's object must be a Bitmap or
        // the cast throws ClassCastException.
        return new BitmapDrawable(resources, (Bitmap) delegate.get());
    }

    @Override
    public int getSize() {
        return delegate.getSize();
    }

    @Override
    public void recycle() {
        SizedResource delegate = this.delegate;
        if (delegate instanceof Recyclable) {
            ((Recyclable) delegate).recycle();
        }
    }

    @Override
    public void release() {
        delegate.release();
    }
}
