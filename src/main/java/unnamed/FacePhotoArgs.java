/*
 * Reads the verification request id from a FacePhotoFragment's argument Bundle through a singleton
 * companion.
 */
package unnamed;

import android.os.Bundle;

import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment;

public interface FacePhotoArgs {
    Companion companion = Companion.$$INSTANCE;

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        public final String getVerificationRequestId(FacePhotoFragment $this$getVerificationRequestId) {
            Bundle args = $this$getVerificationRequestId.W7();
            // Extracting the id from the Bundle is left to VerificationRequestIdKt.
            return VerificationRequestIdKt.getVerificationRequestId(args);
        }
    }
}
