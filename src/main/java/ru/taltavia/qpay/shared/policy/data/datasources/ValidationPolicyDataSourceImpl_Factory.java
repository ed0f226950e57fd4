/*
 * Creates ValidationPolicyDataSourceImpl objects for Dagger. Every get fetches Preferences from
 * preferencesProvider and passes them through newInstance to the data source constructor.
 */
package ru.taltavia.qpay.shared.policy.data.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationPolicyDataSourceImpl_Factory implements Factory<ValidationPolicyDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public ValidationPolicyDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Builds the data source from a Preferences value supplied by the caller.
   */
  public static ValidationPolicyDataSourceImpl newInstance(Preferences preferences) {
    return new ValidationPolicyDataSourceImpl(preferences);
  }
}
