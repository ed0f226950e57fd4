/*
 * Dagger factory that builds a PendingTransferDraftDataSourceImpl around a Preferences object
 * taken from a provider.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingTransferDraftDataSourceImpl_Factory implements Factory<PendingTransferDraftDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public PendingTransferDraftDataSourceImpl get() {
    // Each call asks the provider for a Preferences and returns a new data source, because the
    // factory caches nothing.
    return newInstance(preferencesProvider.get());
  }

  /**
   * Builds the data source from a Preferences the caller already holds; get goes through this
   * method.
   */
  public static PendingTransferDraftDataSourceImpl newInstance(Preferences preferences) {
    return new PendingTransferDraftDataSourceImpl(preferences);
  }
}
