/*
 * The Reader2 singleton, exposed as FACTORY, reads the verification request id from a
 * PassportPhotoFragment's arguments through VerificationRequestBundles2.
 */
package unnamed;

import android.os.Bundle;

import ru.taltavia.qpay.feature.verification.photo.passport.ui.PassportPhotoFragment;

public interface PassportPhotoArgs {
    final class Reader2 {
        public static final Reader2 INSTANCE = new Reader2();

        public final String readArgument(PassportPhotoFragment fragment) {
            fragment.getClass();
            // requireArguments throws IllegalStateException when the fragment has no arguments, so
            // a missing bundle fails here.
            Bundle bundle = fragment.requireArguments();
            bundle.getClass();
            return VerificationRequestBundles2.getVerificationRequestId(bundle);
        }
    }

    Reader2 FACTORY = Reader2.INSTANCE;
}
