/*
 * Supplies the Amount for the card selection graph by passing the fragment to
 * SelectCardModule.Companion.provideAmount each time get() is called.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCardModule_Companion_ProvideAmountFactory implements Factory<Amount> {
    /**
     * The fragment source; get() asks it for the fragment on every call rather than caching the
     * Amount.
     */
    private final Provider<SelectCardFragment> fragmentProvider;

    public SelectCardModule_Companion_ProvideAmountFactory(Provider<SelectCardFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Amount get() {
        // No result is cached, so each get() repeats the module call, and whatever the module
        // returns reaches the caller unchanged.
        return provideAmount(fragmentProvider.get());
    }

    public static SelectCardModule_Companion_ProvideAmountFactory create(
            Provider<SelectCardFragment> fragmentProvider) {
        // Only wraps the provider; the fragment is not read until get().
        return new SelectCardModule_Companion_ProvideAmountFactory(fragmentProvider);
    }

    /**
     * Returns the module result as is, without the Preconditions.checkNotNullFromProvides step that the sibling factories
     * add.
     */
    public static Amount provideAmount(SelectCardFragment fragment) {
        return SelectCardModule.Companion.provideAmount(fragment);
    }
}
