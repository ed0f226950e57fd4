/*
 * Dagger factory that builds the multiple-payment-methods design config converter around a Gson
 * taken from the stored provider. Every get() resolves the provider again and creates a new
 * converter. newInstance lets code outside the graph build one directly with its own Gson.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.data.converter.LoanMultiplePaymentMethodsDesignConfigConverter;

public final class LoanDesignConfigConverterFactory implements Factory {
    public final Provider gsonProvider;

    public LoanDesignConfigConverterFactory(Provider provider) {
        this.gsonProvider = provider;
    }

    public static LoanDesignConfigConverterFactory create(Provider provider) {
        return new LoanDesignConfigConverterFactory(provider);
    }

    public static LoanMultiplePaymentMethodsDesignConfigConverter newInstance(Gson gson) {
        return new LoanMultiplePaymentMethodsDesignConfigConverter(gson);
    }

    @Override
    public LoanMultiplePaymentMethodsDesignConfigConverter get() {
        return newInstance((Gson) this.gsonProvider.get());
    }
}
