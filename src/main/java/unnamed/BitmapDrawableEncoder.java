/*
 * Encodes a drawable by taking the bitmap out of it, wrapping that bitmap in a BitmapResource tied
 * to the pool, and passing it to the delegate encoder. The delegate also chooses the route.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class BitmapDrawableEncoder implements RouteProvider {
  public final BitmapPool bitmapPool;
  public final RouteProvider delegate;

  public BitmapDrawableEncoder(BitmapPool bitmapPool, RouteProvider delegate) {
    this.bitmapPool = bitmapPool;
    this.delegate = delegate;
  }

  @Override
  public boolean encode(Object data, File file, DecodeOptions options) {
    Drawable2 drawable = (Drawable2) data;
    return encodeBitmap(drawable, file, options);
  }

  @Override
  public SourceMode provideRoute(DecodeOptions options) {
    return delegate.provideRoute(options);
  }

  public boolean encodeBitmap(Drawable2 toEncode, File file, DecodeOptions options) {
    // The wrapped value from get() must be a BitmapDrawable, or this cast throws
    // ClassCastException before the delegate is called.
    BitmapResource bitmapResource = new BitmapResource(((BitmapDrawable)toEncode.get()).getBitmap(), bitmapPool);
    return delegate.encode(bitmapResource, file, options);
  }
}
