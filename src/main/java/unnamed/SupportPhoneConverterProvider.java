/*
 * Factory that builds a new SupportPhoneConverter from the Gson supplied by gsonProvider on every
 * get(). createConverter builds one directly from a Gson value.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.loan.rus.support.data.converter.SupportPhoneConverter;

public final class SupportPhoneConverterProvider implements Factory {

    public final Provider gsonProvider;

    public SupportPhoneConverterProvider(Provider gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static SupportPhoneConverterProvider create(Provider gsonProvider) {
        return new SupportPhoneConverterProvider(gsonProvider);
    }

    public static SupportPhoneConverter createConverter(Gson gson) {
        return new SupportPhoneConverter(gson);
    }

    @Override
    public SupportPhoneConverter get() {
        // A provider that yields something other than Gson throws ClassCastException here.
        return createConverter((Gson)gsonProvider.get());
    }
}
