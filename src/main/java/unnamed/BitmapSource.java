/*
 * Closeable source of bitmap frames with a size and a settable bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public interface BitmapSource extends AutoCloseable {
    int getWidth();
    int getHeight();
    List getFrames();
    void setBitmap(Bitmap bitmap);
}
