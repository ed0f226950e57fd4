/*
 * Dagger Factory that creates SubscriptionStatusDataSourceImpl instances backed by the Preferences
 * component. create() wraps a Preferences Provider, and get() resolves that provider and passes
 * the value to newInstance(), the only place the constructor is invoked.
 */
package ru.taltavia.qpay.shared.transfer.subscription.status.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionStatusDataSourceImpl_Factory implements Factory<SubscriptionStatusDataSourceImpl> {
  private final Provider<Preferences> preferencesProvider;

  public SubscriptionStatusDataSourceImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubscriptionStatusDataSourceImpl get() {
    // Each call constructs a new data source object around whatever Preferences the provider
    // returns at that moment.
    return newInstance(preferencesProvider.get());
  }

  public static SubscriptionStatusDataSourceImpl_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new SubscriptionStatusDataSourceImpl_Factory(preferencesProvider);
  }

  public static SubscriptionStatusDataSourceImpl newInstance(Preferences preferences) {
    return new SubscriptionStatusDataSourceImpl(preferences);
  }
}
