/*
 * Builds the PendingTransferDraftDataSource that Dagger injects. get() resolves a Preferences from
 * its provider and passes it to PendingTransferDraftModule.Companion.provideDataSource. The static
 * method takes a concrete Preferences, so it can be called without going through a Provider.
 */
package ru.taltavia.qpay.app.di.transfer.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.PendingTransferDraftDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingTransferDraftModule_Companion_ProvidePendingTransferDraftDataSourceFactory implements Factory<PendingTransferDraftDataSource> {
  /**
   * Resolved only inside get(), so constructing the factory does not create a Preferences, and
   * each get() resolves it again.
   */
  private final Provider<Preferences> preferencesProvider;

  public PendingTransferDraftModule_Companion_ProvidePendingTransferDraftDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PendingTransferDraftDataSource get() {
    // No scope is recorded, so every call yields the result of a fresh provideDataSource call.
    return providePendingTransferDraftDataSource(preferencesProvider.get());
  }

  public static PendingTransferDraftModule_Companion_ProvidePendingTransferDraftDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new PendingTransferDraftModule_Companion_ProvidePendingTransferDraftDataSourceFactory(preferencesProvider);
  }

  public static PendingTransferDraftDataSource providePendingTransferDraftDataSource(
      Preferences preferences) {
    // A null from provideDataSource throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PendingTransferDraftModule.Companion.provideDataSource(preferences));
  }
}
