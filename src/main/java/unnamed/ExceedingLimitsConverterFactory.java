/*
 * Dagger factory for ExceedingFinancialLimitsChatConfigConverter, whose only dependency is Gson.
 * get takes a Gson from the held provider on each call and hands it to newInstance, which
 * constructs a new converter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.transfer.limit.data.converter.ExceedingFinancialLimitsChatConfigConverter;

public final class ExceedingLimitsConverterFactory implements Factory<ExceedingFinancialLimitsChatConfigConverter> {
    public final Provider<Gson> gsonProvider;

    public ExceedingLimitsConverterFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static ExceedingLimitsConverterFactory create(Provider<Gson> gsonProvider) {
        return new ExceedingLimitsConverterFactory(gsonProvider);
    }

    /**
     * Builds the converter directly, for callers that already hold a Gson and have no factory.
     */
    public static ExceedingFinancialLimitsChatConfigConverter newInstance(Gson gson) {
        return new ExceedingFinancialLimitsChatConfigConverter(gson);
    }

    @Override
    public ExceedingFinancialLimitsChatConfigConverter get() {
        return newInstance(this.gsonProvider.get());
    }
}
