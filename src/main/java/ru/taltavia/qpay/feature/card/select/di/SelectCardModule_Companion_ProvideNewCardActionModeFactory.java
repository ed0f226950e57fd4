/*
 * Supplies the NewCardActionMode by passing the fragment to
 * SelectCardModule.Companion.provideNewCardActionMode. In this graph the view model factory is its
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
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCardModule_Companion_ProvideNewCardActionModeFactory implements Factory<NewCardActionMode> {
    /**
     * Stored as given without a null check, so a null provider fails only at get().
     */
    private final Provider<SelectCardFragment> fragmentProvider;

    public SelectCardModule_Companion_ProvideNewCardActionModeFactory(
            Provider<SelectCardFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public NewCardActionMode get() {
        // Every call fetches the fragment and runs the module method again; nothing is cached.
        return provideNewCardActionMode(fragmentProvider.get());
    }

    public static SelectCardModule_Companion_ProvideNewCardActionModeFactory create(
            Provider<SelectCardFragment> fragmentProvider) {
        // Only wraps the provider; the fragment is not read until get().
        return new SelectCardModule_Companion_ProvideNewCardActionModeFactory(fragmentProvider);
    }

    /**
     * Static, so the mode can be computed from a fragment without a provider. The module result
     * passes through Preconditions.checkNotNullFromProvides.
     */
    public static NewCardActionMode provideNewCardActionMode(SelectCardFragment fragment) {
        return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.provideNewCardActionMode(fragment));
    }
}
