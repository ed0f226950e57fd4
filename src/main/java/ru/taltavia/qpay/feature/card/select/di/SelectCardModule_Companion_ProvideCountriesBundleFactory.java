/*
 * Supplies the CountriesBundle by passing the fragment to
 * SelectCardModule.Companion.provideCountriesBundle. In this graph it feeds both the receiver card
 * scenario and the view model.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCardModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
    /**
     * Not null-checked; a null provider surfaces only at get().
     */
    private final Provider<SelectCardFragment> fragmentProvider;

    public SelectCardModule_Companion_ProvideCountriesBundleFactory(
            Provider<SelectCardFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public CountriesBundle get() {
        // No caching: each call fetches the fragment and reruns the module method, so every
        // consumer's request repeats that work.
        return provideCountriesBundle(fragmentProvider.get());
    }

    public static SelectCardModule_Companion_ProvideCountriesBundleFactory create(
            Provider<SelectCardFragment> fragmentProvider) {
        // Only wraps the provider; the fragment is not read until get().
        return new SelectCardModule_Companion_ProvideCountriesBundleFactory(fragmentProvider);
    }

    /**
     * Static, so the bundle can be computed from a fragment without a provider. The module result
     * passes through Preconditions.checkNotNullFromProvides.
     */
    public static CountriesBundle provideCountriesBundle(SelectCardFragment fragment) {
        return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.provideCountriesBundle(fragment));
    }
}
