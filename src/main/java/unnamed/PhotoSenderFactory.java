/*
 * Injection factory that makes a new PhotoSender on each get from the PhotoSource its provider
 * yields at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoSenderFactory implements Factory {
    public final Provider photoSourceProvider;

    public PhotoSenderFactory(Provider photoSourceProvider) {
        this.photoSourceProvider = photoSourceProvider;
    }

    public static PhotoSenderFactory create(Provider photoSourceProvider) {
        return new PhotoSenderFactory(photoSourceProvider);
    }

    /**
     * Builds the sender directly from a source; get delegates here.
     */
    public static PhotoSender newInstance(PhotoSource photoSource) {
        return new PhotoSender(photoSource);
    }

    @Override
    public PhotoSender get() {
        // The provider must return a PhotoSource or this cast throws ClassCastException.
        return newInstance((PhotoSource) photoSourceProvider.get());
    }
}
