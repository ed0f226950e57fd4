/*
 * Dagger factory that provides a CountrySelector for a SelectCountryDialogFragment: get() takes
 * the fragment from the provider, and provideCountrySelector asks SelectCountryModule to build the
 * selector for it. The module's result passes through Preconditions9.requireNonNull before the
 * cast, so the module must not return null for a fragment it is given.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment;

public final class SelectCountryFactory implements Factory {
    public final Provider provider;

    public SelectCountryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public CountrySelector get() {
        CountrySelector provideCountrySelector = provideCountrySelector(
            (SelectCountryDialogFragment) this.provider.get());
        return provideCountrySelector;
    }

    public static SelectCountryFactory create(Provider provider) {
        SelectCountryFactory selectCountryFactory = new SelectCountryFactory(provider);
        return selectCountryFactory;
    }

    public static CountrySelector provideCountrySelector(SelectCountryDialogFragment fragment) {
        // The cast applies to requireNonNull's return value, which must be a CountrySelector.
        CountrySelector countrySelector = (CountrySelector) Preconditions9.requireNonNull(
            SelectCountryModule.INSTANCE.provide(fragment));
        return countrySelector;
    }
}
