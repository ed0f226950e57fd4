/*
 * Kotlin Function1 adapter used as an image request's success hook: invoke casts its argument to
 * Drawable, ignores it, and sets the shared state to IconSize.SMALL, returning Unit as Kotlin
 * callers expect.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switches to the small image state once the drawable has loaded.
 */
public final class ImageDrawableCallback implements Function1 {
    public final MutableState2 imageState;

    public ImageDrawableCallback(MutableState2 imageState) {
        this.imageState = imageState;
    }

    public final void onSuccess(Drawable drawable) {
        TransferImages.updateImageState(imageState, IconSize.SMALL);
    }

    @Override
    public Object invoke(Object o) {
        onSuccess((Drawable) o);
        return Unit.INSTANCE;
    }
}
