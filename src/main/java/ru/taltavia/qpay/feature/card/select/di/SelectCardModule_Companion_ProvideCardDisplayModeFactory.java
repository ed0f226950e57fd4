/*
 * Supplies CardDisplayMode to the graph by passing the fragment to
 * SelectCardModule.Companion.provideCardDisplayMode on each get(). get() and the static method
 * share one path, so both apply the same null check.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCardModule_Companion_ProvideCardDisplayModeFactory implements Factory<CardDisplayMode> {
    /**
     * Not checked for null here; a null provider fails only when get() first runs.
     */
    private final Provider<SelectCardFragment> fragmentProvider;

    public SelectCardModule_Companion_ProvideCardDisplayModeFactory(
            Provider<SelectCardFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public CardDisplayMode get() {
        // Nothing is cached: each call fetches the fragment and runs the module method again.
        return provideCardDisplayMode(fragmentProvider.get());
    }

    public static SelectCardModule_Companion_ProvideCardDisplayModeFactory create(
            Provider<SelectCardFragment> fragmentProvider) {
        // Construction does no work; the fragment is not read until get().
        return new SelectCardModule_Companion_ProvideCardDisplayModeFactory(fragmentProvider);
    }

    /**
     * Static, so the mode can be computed from a fragment without building a provider. The module
     * result passes through Preconditions.checkNotNullFromProvides.
     */
    public static CardDisplayMode provideCardDisplayMode(SelectCardFragment fragment) {
        return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.provideCardDisplayMode(fragment));
    }
}
