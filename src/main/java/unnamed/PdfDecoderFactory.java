package unnamed;

import androidx.annotation.NonNull;

/**
 * Builds a PdfDecoder around an OtpRepository3.
 */
public final class PdfDecoderFactory implements Provider2 {
    public final Provider7 provider;

    public PdfDecoderFactory(@NonNull Provider7 provider) {
        this.provider = provider;
    }

    public static @NonNull PdfDecoderFactory create(@NonNull Provider7 provider) {
        return new PdfDecoderFactory(provider);
    }

    public static @NonNull PdfDecoder newInstance(@NonNull OtpRepository3 repository) {
        return new PdfDecoder(repository);
    }

    /**
     * Every call builds a new decoder from the provider's value.
     */
    @Override
    public @NonNull PdfDecoder get() {
        return newInstance((OtpRepository3) this.provider.get());
    }
}
