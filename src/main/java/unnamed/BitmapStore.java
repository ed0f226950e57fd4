/*
 * Keeps one bitmap that is read and set directly, and loaded or cleared through Kotlin suspend
 * calls.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

public interface BitmapStore {
    Bitmap get();

    Object loadBitmap(Continuation continuation);

    void setBitmap(Bitmap bitmap);

    Object clear(Continuation continuation);
}
