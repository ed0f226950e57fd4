/*
 * Injection factory that builds a new TwoWayCalculatorAmountValidationConfigConverter on each get
 * call, passing it the Gson instance from the held provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.feature.transfer.calculator.data.converter.TwoWayCalculatorAmountValidationConfigConverter;

public final class TwoWayCalculatorAmountValidationConfigConverterFactory implements Factory {
    public final Provider gsonProvider;

    public TwoWayCalculatorAmountValidationConfigConverterFactory(Provider gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    /**
     * These static entry points create the factory, or build the converter directly from a Gson,
     * without going through get.
     */
    public static TwoWayCalculatorAmountValidationConfigConverterFactory create(Provider provider7) {
        return new TwoWayCalculatorAmountValidationConfigConverterFactory(provider7);
    }

    public static TwoWayCalculatorAmountValidationConfigConverter createConverter(Gson gson) {
        return new TwoWayCalculatorAmountValidationConfigConverter(gson);
    }

    @Override
    public TwoWayCalculatorAmountValidationConfigConverter get() {
        return createConverter((Gson) this.gsonProvider.get());
    }
}
