/*
 * Dagger factory that builds a DigitalPersonProfileAuthCompleteConfigConverter around the Gson
 * instance from its provider. get() asks the provider for Gson and calls provideConverter, which
 * constructs a new converter each time, so repeated get() calls return separate converter objects.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.complete.data.converter.DigitalPersonProfileAuthCompleteConfigConverter;

public final class ConverterFactory implements Factory {
    public final Provider provider;

    public ConverterFactory(Provider provider) {
        this.provider = provider;
    }

    public static ConverterFactory create(Provider provider) {
        return new ConverterFactory(provider);
    }

    public static DigitalPersonProfileAuthCompleteConfigConverter provideConverter(Gson gson) {
        return new DigitalPersonProfileAuthCompleteConfigConverter(gson);
    }

    @Override // dagger.internal.Factory
    public DigitalPersonProfileAuthCompleteConfigConverter get() {
        return provideConverter((Gson) this.provider.get());
    }
}
