package unnamed;

import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

public final class AvatarUploaderFactory implements Provider2 {
    public final Provider7 compressorProvider;
    public final Provider7 signatureProvider;

    /**
     * The constructor takes signatureProvider first, in the same order as create.
     */
    public AvatarUploaderFactory(Provider7 signatureProvider, Provider7 compressorProvider) {
        this.signatureProvider = signatureProvider;
        this.compressorProvider = compressorProvider;
    }

    public static AvatarUploaderFactory create(Provider7 signatureProvider, Provider7 compressorProvider) {
        return new AvatarUploaderFactory(signatureProvider, compressorProvider);
    }

    public static AvatarUploader newInstance(SignatureProvider urlProviderFactory, BitmapCompressor bitmapDataTransformerFactory) {
        return new AvatarUploader(urlProviderFactory, bitmapDataTransformerFactory);
    }

    @Override
    public AvatarUploader get() {
        // Both providers are queried on every call. A provider yielding another type fails here
        // with ClassCastException.
        return newInstance((SignatureProvider) this.signatureProvider.get(), (BitmapCompressor) this.compressorProvider.get());
    }
}
