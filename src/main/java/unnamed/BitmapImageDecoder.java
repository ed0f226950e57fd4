/*
 * Decodes an ImageDecoder.Source into a Bitmap through the platform ImageDecoder, handing the
 * requested width, height and options to a DecodeSizeListener. The result is wrapped in a
 * PooledBitmap tied to this decoder's one recycler. canDecode accepts every source whatever the
 * options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder implements ResultDecoder {

    public final BitmapRecycler bitmapPool = new DefaultBitmapRecycler();

    @Override
    public Drawable2 decodeResource(Object source, int width, int height, DecodeOptions options) throws IOException {
        return decode((ImageDecoder.Source) source, width, height, options);
    }

    public Drawable2 decode(ImageDecoder.Source source, int size, int height, DecodeOptions options) throws IOException {
        // decodeBitmap's IOException is not caught here and reaches the caller of decodeResource.
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DecodeSizeListener(size, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        // Every PooledBitmap from this decoder shares the same bitmapPool instance.
        return new PooledBitmap(bitmap, bitmapPool);
    }

    @Override
    public boolean canDecode(Object source, DecodeOptions options) {
        return acceptsSource((ImageDecoder.Source) source, options);
    }

    public boolean acceptsSource(ImageDecoder.Source source, DecodeOptions options) {
        return true;
    }
}
