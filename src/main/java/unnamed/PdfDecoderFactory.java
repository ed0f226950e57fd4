/*
 * Dagger factory that builds a new PdfDecoder on each get from the OtpRepository3 its provider
 * supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

public final class PdfDecoderFactory implements Factory {
    public final Provider provider;

    public PdfDecoderFactory(@NonNull Provider provider) {
        this.provider = provider;
    }

    public static @NonNull PdfDecoderFactory create(@NonNull Provider provider) {
        return new PdfDecoderFactory(provider);
    }

    public static @NonNull PdfDecoder newInstance(@NonNull OtpRepository3 repository) {
        return new PdfDecoder(repository);
    }

    @Override
    public @NonNull PdfDecoder get() {
        // The provider is queried once per get, and a non-OtpRepository3 value fails at the cast.
        return newInstance((OtpRepository3) this.provider.get());
    }
}
