/*
 * Supplies ClaimDateConverter objects, each wrapping a DateFormatter taken from a stored provider
 * when get() is called.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimDateConverter_Factory implements Factory<ClaimDateConverter> {
    /**
     * The formatter is not fetched until get(), so building the factory does not require a
     * DateFormatter to exist yet.
     */
    private final Provider<DateFormatter> formatterProvider;

    public ClaimDateConverter_Factory(Provider<DateFormatter> formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    public static ClaimDateConverter_Factory create(Provider<DateFormatter> formatterProvider) {
        return new ClaimDateConverter_Factory(formatterProvider);
    }

    public static ClaimDateConverter newInstance(DateFormatter formatter) {
        return new ClaimDateConverter(formatter);
    }

    @Override
    public ClaimDateConverter get() {
        // Builds a new ClaimDateConverter on each call, around whatever formatter the provider
        // gives back.
        return newInstance(formatterProvider.get());
    }
}
