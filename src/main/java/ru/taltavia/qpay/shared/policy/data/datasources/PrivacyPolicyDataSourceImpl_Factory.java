/*
 * Creates PrivacyPolicyDataSourceImpl objects for Dagger. get reads a Preferences value from
 * preferencesProvider on every call and passes it through newInstance to the constructor.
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
public final class PrivacyPolicyDataSourceImpl_Factory implements Factory<PrivacyPolicyDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public PrivacyPolicyDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Direct way to build the data source from a given Preferences value.
   */
  public static PrivacyPolicyDataSourceImpl newInstance(Preferences preferences) {
    return new PrivacyPolicyDataSourceImpl(preferences);
  }
}
