/*
 * Dagger factory that yields a String read out of a FacePhotoFragment. get() takes the fragment
 * from the wrapped provider, and provideFacePhotoString reads the value through
 * FacePhotoArgs.Companion.read and passes it through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment;

public final class FacePhotoFactory implements Factory {
    public final Provider provider;

    public FacePhotoFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // FacePhotoFragment.
        return provideFacePhotoString((FacePhotoFragment)provider.get());
    }

    public static FacePhotoFactory create(Provider provider) {
        return new FacePhotoFactory(provider);
    }

    public static String provideFacePhotoString(FacePhotoFragment fragment) {
        return (String) Preconditions9.checkProvidesReturn(
                FacePhotoArgs.Companion
                        .read(fragment));
    }
}
