/*
 * Supplies the NavigationMode read from the fragment by
 * SelectCardModule.Companion.provideNavigationMode. In this graph the view model factory is its
 * only consumer.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCardModule_Companion_ProvideNavigationModeFactory implements Factory<NavigationMode> {
    /**
     * Stored as given without a null check, so a null provider fails only at get().
     */
    private final Provider<SelectCardFragment> fragmentProvider;

    public SelectCardModule_Companion_ProvideNavigationModeFactory(
            Provider<SelectCardFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public NavigationMode get() {
        // The mode is recomputed from the fragment on every call, with no cached copy.
        return provideNavigationMode(fragmentProvider.get());
    }

    public static SelectCardModule_Companion_ProvideNavigationModeFactory create(
            Provider<SelectCardFragment> fragmentProvider) {
        // Construction does no work; the fragment is not touched until get().
        return new SelectCardModule_Companion_ProvideNavigationModeFactory(fragmentProvider);
    }

    /**
     * Static, so the mode can be computed from a fragment without a provider. The module result
     * passes through Preconditions.checkNotNullFromProvides.
     */
    public static NavigationMode provideNavigationMode(SelectCardFragment fragment) {
        return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.provideNavigationMode(fragment));
    }
}
