/*
 * Supplies a CreditingRequisitesLocalDataSource by taking a Preferences from its provider and
 * handing it to CreditingRequisitesModule.Companion.provideCreditingRequisitesDataSource. The
 * static method's name says LocalDataSource, but it calls the module method that drops the word
 * Local. Other code can call that static method directly when it already holds a Preferences.
 */
package ru.taltavia.qpay.app.di.transfer.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource.CreditingRequisitesLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingRequisitesModule_Companion_ProvideCreditingRequisitesLocalDataSourceFactory implements Factory<CreditingRequisitesLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public CreditingRequisitesModule_Companion_ProvideCreditingRequisitesLocalDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CreditingRequisitesLocalDataSource get() {
    // No result is stored, so repeated calls each resolve Preferences and build a new data source.
    return provideCreditingRequisitesLocalDataSource(preferencesProvider.get());
  }

  public static CreditingRequisitesModule_Companion_ProvideCreditingRequisitesLocalDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new CreditingRequisitesModule_Companion_ProvideCreditingRequisitesLocalDataSourceFactory(preferencesProvider);
  }

  public static CreditingRequisitesLocalDataSource provideCreditingRequisitesLocalDataSource(
      Preferences preferences) {
    // Throws NullPointerException if the module returns null, so callers never receive a null data
    // source.
    return Preconditions.checkNotNullFromProvides(CreditingRequisitesModule.Companion.provideCreditingRequisitesDataSource(preferences));
  }
}
