/*
 * Supplies a UserCardListLocalDataSource to the dependency graph. get() resolves a Preferences
 * from its provider and passes it to the static helper, which calls
 * CardSettingsModule.Companion.provideUserCardListLocalDataSource and rejects a null result. The
 * factory keeps no result between calls, so each get() asks the provider and the module method
 * again.
 */
package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.card.core.data.datasource.UserCardListLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSettingsModule_Companion_ProvidePendingTransferDraftDataSourceFactory implements Factory<UserCardListLocalDataSource> {
    private final Provider<Preferences> preferencesProvider;

    public CardSettingsModule_Companion_ProvidePendingTransferDraftDataSourceFactory(
            Provider<Preferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public UserCardListLocalDataSource get() {
        return providePendingTransferDraftDataSource(preferencesProvider.get());
    }

    /**
     * Wraps the given provider in a new factory, with the same effect as the constructor.
     */
    public static CardSettingsModule_Companion_ProvidePendingTransferDraftDataSourceFactory create(
            Provider<Preferences> preferencesProvider) {
        return new CardSettingsModule_Companion_ProvidePendingTransferDraftDataSourceFactory(preferencesProvider);
    }

    public static UserCardListLocalDataSource providePendingTransferDraftDataSource(
            Preferences preferences) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null data source never reaches callers.
        return Preconditions.checkNotNullFromProvides(CardSettingsModule.Companion.provideUserCardListLocalDataSource(preferences));
    }
}
