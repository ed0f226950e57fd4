package unnamed;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.transfer.limit.data.converter.ExceedingFinancialLimitsChatConfigConverter;

/**
 * Hands out a new converter on every get(), reading Gson from the provider at that moment.
 */
public final class ExceedingLimitsConverterFactory implements Provider2<ExceedingFinancialLimitsChatConfigConverter> {
    public final Provider7<Gson> gsonProvider;

    public ExceedingLimitsConverterFactory(Provider7<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static ExceedingLimitsConverterFactory create(Provider7<Gson> gsonProvider) {
        return new ExceedingLimitsConverterFactory(gsonProvider);
    }

    /**
     * Builds the converter directly from a ready Gson, without a provider.
     */
    public static ExceedingFinancialLimitsChatConfigConverter newInstance(Gson gson) {
        return new ExceedingFinancialLimitsChatConfigConverter(gson);
    }

    @Override
    public ExceedingFinancialLimitsChatConfigConverter get() {
        return newInstance(this.gsonProvider.get());
    }
}
