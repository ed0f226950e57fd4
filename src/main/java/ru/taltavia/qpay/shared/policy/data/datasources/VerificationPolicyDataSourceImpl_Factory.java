/*
 * Creates VerificationPolicyDataSourceImpl objects for Dagger. On each get a Preferences value
 * comes from preferencesProvider and goes through newInstance into the constructor.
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
public final class VerificationPolicyDataSourceImpl_Factory implements Factory<VerificationPolicyDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public VerificationPolicyDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Callers with a Preferences value can use this to skip the provider.
   */
  public static VerificationPolicyDataSourceImpl newInstance(Preferences preferences) {
    return new VerificationPolicyDataSourceImpl(preferences);
  }
}
