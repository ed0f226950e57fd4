/*
 * Creates RepaymentInfoPrefillConverter objects from a Gson instance and a DateFormatter, each
 * taken from its own Provider when get() runs. The converters it builds are the type that the
 * prolongation-terms and start-repayment router factories request through their converter
 * providers.
 */
package ru.taltavia.qpay.app.navigation.loan;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentInfoPrefillConverter_Factory implements Factory<RepaymentInfoPrefillConverter> {
    /**
     * Supplies the Gson passed as the converter's first constructor argument.
     */
    private final Provider<Gson> gsonProvider;

    /**
     * Supplies the DateFormatter passed as the second argument, read only inside get().
     */
    private final Provider<DateFormatter> formatterProvider;

    public RepaymentInfoPrefillConverter_Factory(
            Provider<Gson> gsonProvider, Provider<DateFormatter> formatterProvider) {
        this.gsonProvider = gsonProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public RepaymentInfoPrefillConverter get() {
        // Gson is requested before the DateFormatter because arguments are evaluated left to
        // right, and a new converter is made on every call.
        return new RepaymentInfoPrefillConverter(gsonProvider.get(), formatterProvider.get());
    }

    public static RepaymentInfoPrefillConverter_Factory create(
            Provider<Gson> gsonProvider, Provider<DateFormatter> formatterProvider) {
        return new RepaymentInfoPrefillConverter_Factory(gsonProvider, formatterProvider);
    }

    /** Proxies {@link RepaymentInfoPrefillConverter#RepaymentInfoPrefillConverter(Gson, DateFormatter)}. */
    public static RepaymentInfoPrefillConverter newInstance(Gson gson, DateFormatter formatter) {
        return new RepaymentInfoPrefillConverter(gson, formatter);
    }
}
