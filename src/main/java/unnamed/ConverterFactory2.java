package unnamed;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationPhotoConfigConverter;

/**
 * Provides the VerificationPhotoConfig converter.
 */
public final class ConverterFactory2 implements Provider2 {
    public final Provider7 provider;

    public ConverterFactory2(final Provider7 provider) {
        this.provider = provider;
    }

    public static ConverterFactory2 create(final Provider7 provider) {
        return new ConverterFactory2(provider);
    }

    public static VerificationPhotoConfigConverter newInstance(final Gson gson) {
        return new VerificationPhotoConfigConverter(gson);
    }

    @Override
    public VerificationPhotoConfigConverter get() {
        return newInstance((Gson) provider.get());
    }
}
