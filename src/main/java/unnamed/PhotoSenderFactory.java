package unnamed;

/**
 * Injection factory: every get() builds a new PhotoSender around the PhotoSource taken from the
 * wrapped provider.
 */
public final class PhotoSenderFactory implements Provider2 {
    public final Provider7 photoSourceProvider;

    public PhotoSenderFactory(Provider7 photoSourceProvider) {
        this.photoSourceProvider = photoSourceProvider;
    }

    public static PhotoSenderFactory create(Provider7 photoSourceProvider) {
        return new PhotoSenderFactory(photoSourceProvider);
    }

    public static PhotoSender newInstance(PhotoSource photoSource) {
        return new PhotoSender(photoSource);
    }

    @Override
    public PhotoSender get() {
        return newInstance((PhotoSource) photoSourceProvider.get());
    }
}
