/*
 * Holds a Bitmap through a plain setter and getter, with load and clear taking a Kotlin
 * Continuation.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

public interface BitmapHolder {
    void setBitmap(Bitmap bitmap);

    Bitmap get();

    Object load(Continuation continuation);

    Object clear(Continuation continuation);
}
