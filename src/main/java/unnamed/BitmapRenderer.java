/*
 * Renders a DrawParams host into a new ARGB_8888 bitmap sized from its packed size, draws through
 * a canvas wrapped by ColorConverter, and returns the bitmap directly without using the
 * continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.coroutines.Continuation;

public final class BitmapRenderer implements AsyncAction {
    public static final BitmapRenderer INSTANCE = new BitmapRenderer();

    @Override // unnamed.AsyncAction
    public Object run(DrawParams drawHost, Continuation continuation) {
        // width in the high 32 bits, height in the low 32 bits
        long packedSize = drawHost.getSize();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // The mask keeps the low 32 bits, so a packed size of 0x0000012C000000C8 gives a 300 by
        // 200 bitmap.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap((int) (packedSize >> 32), (int) (packedSize & 4294967295L), config);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        drawHost.draw(ColorConverter.wrapCanvas(canvas), null);
        return bitmapCreateBitmap;
    }
}
