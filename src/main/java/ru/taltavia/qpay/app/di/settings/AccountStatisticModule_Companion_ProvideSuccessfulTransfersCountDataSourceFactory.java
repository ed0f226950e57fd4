/*
 * Supplies the SuccessfulTransfersCountDataSource by passing a Preferences, fetched from its
 * provider on each get(), to the account statistics module companion. Its input has the same type
 * that the account statistics preferences factory outputs, and both factories record
 * javax.inject.Named as a qualifier.
 */
package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.success.counter.data.datasource.SuccessfulTransfersCountDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AccountStatisticModule_Companion_ProvideSuccessfulTransfersCountDataSourceFactory implements Factory<SuccessfulTransfersCountDataSource> {
  /**
   * Provider for the Preferences input; because the Named qualifier is in play, the component
   * picks which Preferences binding backs it.
   */
  private final Provider<Preferences> preferencesProvider;

  public AccountStatisticModule_Companion_ProvideSuccessfulTransfersCountDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SuccessfulTransfersCountDataSource get() {
    return provideSuccessfulTransfersCountDataSource(preferencesProvider.get());
  }

  public static AccountStatisticModule_Companion_ProvideSuccessfulTransfersCountDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AccountStatisticModule_Companion_ProvideSuccessfulTransfersCountDataSourceFactory(preferencesProvider);
  }

  public static SuccessfulTransfersCountDataSource provideSuccessfulTransfersCountDataSource(
      Preferences preferences) {
    // Delegates to the companion's provideSuccessfulTransfersCountDataSource and throws
    // NullPointerException if that returns null.
    return Preconditions.checkNotNullFromProvides(AccountStatisticModule.Companion.provideSuccessfulTransfersCountDataSource(preferences));
  }
}
