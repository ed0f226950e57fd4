/*
 * Builds the SubscriptionStatusDataSource that Dagger injects. get() resolves a Preferences from
 * its provider and passes it to SubscriptionStatusModule.Companion.provideDataSource. create()
 * only stores the provider, so nothing is built until get() is called, and each get() builds
 * again.
 */
package ru.taltavia.qpay.app.di.subscription.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.subscription.status.data.datasource.SubscriptionStatusDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionStatusModule_Companion_ProvideSubscriptionStatusDataSourceFactory implements Factory<SubscriptionStatusDataSource> {
  /**
   * Held as a Provider rather than a Preferences, so the dependency is resolved at each get() and
   * not when the factory is constructed.
   */
  private final Provider<Preferences> preferencesProvider;

  public SubscriptionStatusModule_Companion_ProvideSubscriptionStatusDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubscriptionStatusDataSource get() {
    return provideSubscriptionStatusDataSource(preferencesProvider.get());
  }

  public static SubscriptionStatusModule_Companion_ProvideSubscriptionStatusDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new SubscriptionStatusModule_Companion_ProvideSubscriptionStatusDataSourceFactory(preferencesProvider);
  }

  public static SubscriptionStatusDataSource provideSubscriptionStatusDataSource(Preferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if provideDataSource returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(SubscriptionStatusModule.Companion.provideDataSource(preferences));
  }
}
