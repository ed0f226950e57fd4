/*
 * Builds the EwalletTransferFirstStartedDataSource from a Preferences, the same type that the
 * badge Preferences factory produces, by delegating to
 * EwalletTransferFirstStartedModule.Companion.provideEwalletTransferFirstStartedDataSource. get()
 * resolves the provider and hands off to the static provideDataSource, which rejects a null module
 * result.
 */
package ru.taltavia.qpay.app.di.ewallet.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.ewallet.main.data.datasource.EwalletTransferFirstStartedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferFirstStartedModule_Companion_ProvidesEwalletTransferBadgeDataSourceFactory implements Factory<EwalletTransferFirstStartedDataSource> {
  /**
   * The only input; it is resolved anew each time get() runs.
   */
  private final Provider<Preferences> preferencesProvider;

  public EwalletTransferFirstStartedModule_Companion_ProvidesEwalletTransferBadgeDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EwalletTransferFirstStartedDataSource get() {
    return provideDataSource(preferencesProvider.get());
  }

  /**
   * Builds the factory from the provider without resolving it.
   */
  public static EwalletTransferFirstStartedModule_Companion_ProvidesEwalletTransferBadgeDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new EwalletTransferFirstStartedModule_Companion_ProvidesEwalletTransferBadgeDataSourceFactory(preferencesProvider);
  }

  /**
   * Usable with an existing Preferences when no provider is at hand; a null from the module method
   * makes checkNotNullFromProvides throw instead of returning null.
   */
  public static EwalletTransferFirstStartedDataSource provideDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferFirstStartedModule.Companion.provideEwalletTransferFirstStartedDataSource(preferences));
  }
}
