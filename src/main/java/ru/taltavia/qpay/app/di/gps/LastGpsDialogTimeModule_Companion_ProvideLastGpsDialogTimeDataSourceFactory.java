/*
 * Provides the LastGpsDialogTimeDataSource, which is built on top of a Preferences instance. The
 * factory keeps a Provider<Preferences> and resolves it in get(). It passes the result to
 * LastGpsDialogTimeModule.Companion.createLastGpsDialogTimeDataSource via the static
 * provideLastGpsDialogTimeDataSource method.
 */
package ru.taltavia.qpay.app.di.gps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.gps.data.datasource.LastGpsDialogTimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastGpsDialogTimeModule_Companion_ProvideLastGpsDialogTimeDataSourceFactory implements Factory<LastGpsDialogTimeDataSource> {
  // Which Preferences store backs the data source is decided by the binding behind this provider,
  // not by this class.
  private final Provider<Preferences> preferencesProvider;

  public LastGpsDialogTimeModule_Companion_ProvideLastGpsDialogTimeDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastGpsDialogTimeDataSource get() {
    return provideLastGpsDialogTimeDataSource(preferencesProvider.get());
  }

  public static LastGpsDialogTimeModule_Companion_ProvideLastGpsDialogTimeDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LastGpsDialogTimeModule_Companion_ProvideLastGpsDialogTimeDataSourceFactory(preferencesProvider);
  }

  public static LastGpsDialogTimeDataSource provideLastGpsDialogTimeDataSource(
      Preferences preferences) {
    // A null result from the module is turned into a NullPointerException, so callers of this
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(LastGpsDialogTimeModule.Companion.createLastGpsDialogTimeDataSource(preferences));
  }
}
