/*
 * Dagger factory that builds a new VerificationPhotoConfigConverter on each get call. Each time,
 * it pulls a Gson from the injected provider. newInstance lets callers build one straight from a
 * Gson they already hold.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationPhotoConfigConverter;

/**
 * Provides the VerificationPhotoConfig converter.
 */
public final class ConverterFactory2 implements Factory {
    public final Provider provider;

    public ConverterFactory2(final Provider provider) {
        this.provider = provider;
    }

    public static ConverterFactory2 create(final Provider provider) {
        return new ConverterFactory2(provider);
    }

    public static VerificationPhotoConfigConverter newInstance(final Gson gson) {
        return new VerificationPhotoConfigConverter(gson);
    }

    @Override
    public VerificationPhotoConfigConverter get() {
        // The cast assumes the provider yields a Gson; any other type fails with
        // ClassCastException.
        return newInstance((Gson) provider.get());
    }
}
