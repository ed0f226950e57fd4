/*
 * Creates PushRegistrationDataSourceImpl from a Preferences instance. get() resolves the
 * preferences provider and passes the result to newInstance. Callers that already hold a
 * Preferences can use newInstance directly.
 */
package ru.taltavia.zabivaka.feature.push.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushRegistrationDataSourceImpl_Factory implements Factory<PushRegistrationDataSourceImpl> {
  private final Provider<Preferences> preferencesProvider;

  public PushRegistrationDataSourceImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PushRegistrationDataSourceImpl get() {
    // Every call builds a separate data source. Any sharing of stored values happens through the
    // Preferences object the provider returns, not through this factory.
    return newInstance(preferencesProvider.get());
  }

  public static PushRegistrationDataSourceImpl_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new PushRegistrationDataSourceImpl_Factory(preferencesProvider);
  }

  public static PushRegistrationDataSourceImpl newInstance(Preferences preferences) {
    return new PushRegistrationDataSourceImpl(preferences);
  }
}
