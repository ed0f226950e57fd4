/*
 * Dagger factory that builds a new AvatarUploader on every get() call, taking a SignatureProvider
 * and a BitmapCompressor from its two injected providers. The static newInstance builds one
 * directly from ready dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

public final class AvatarUploaderFactory implements Factory {
    public final Provider compressorProvider;
    public final Provider signatureProvider;

    /**
     * Takes the signature provider first, although the compressor field is declared first, so
     * callers must pass them in this order.
     */
    public AvatarUploaderFactory(Provider signatureProvider, Provider compressorProvider) {
        this.signatureProvider = signatureProvider;
        this.compressorProvider = compressorProvider;
    }

    public static AvatarUploaderFactory create(Provider signatureProvider, Provider compressorProvider) {
        return new AvatarUploaderFactory(signatureProvider, compressorProvider);
    }

    public static AvatarUploader newInstance(SignatureProvider urlProviderFactory, BitmapCompressor bitmapDataTransformerFactory) {
        return new AvatarUploader(urlProviderFactory, bitmapDataTransformerFactory);
    }

    @Override
    public AvatarUploader get() {
        return newInstance((SignatureProvider) this.signatureProvider.get(), (BitmapCompressor) this.compressorProvider.get());
    }
}
