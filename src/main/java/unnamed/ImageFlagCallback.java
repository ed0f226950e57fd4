/*
 * Function0 adapter used as an image request's error hook: invoke sets the shared state to
 * IconSize.FLAG through TransferImages and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Falls back to the flag-sized image state when loading fails.
 */
public final class ImageFlagCallback implements Function0 {
    public final MutableState2 imageState;

    public ImageFlagCallback(MutableState2 imageState) {
        this.imageState = imageState;
    }

    public final void onError() {
        TransferImages.updateImageState(imageState, IconSize.FLAG);
    }

    @Override
    public Object invoke() {
        onError();
        return Unit.INSTANCE;
    }
}
