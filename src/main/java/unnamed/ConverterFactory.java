package unnamed;

import com.google.gson.Gson;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.complete.data.converter.DigitalPersonProfileAuthCompleteConfigConverter;

public final class ConverterFactory implements Provider2 {
    public final Provider7 provider;

    public ConverterFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ConverterFactory create(Provider7 provider) {
        return new ConverterFactory(provider);
    }

    /**
     * Builds a new converter around the given Gson on every call, with no caching here.
     */
    public static DigitalPersonProfileAuthCompleteConfigConverter provideConverter(Gson gson) {
        return new DigitalPersonProfileAuthCompleteConfigConverter(gson);
    }

    /**
     * The provider must yield a Gson instance, otherwise the cast fails at runtime.
     */
    @Override // unnamed.Provider2
    public DigitalPersonProfileAuthCompleteConfigConverter get() {
        return provideConverter((Gson) this.provider.get());
    }
}
