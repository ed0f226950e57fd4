/*
 * Creates VisibilityPolicyDataSourceImpl objects for Dagger. get obtains Preferences from
 * preferencesProvider on each call and forwards them through newInstance to the constructor.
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
public final class VisibilityPolicyDataSourceImpl_Factory implements Factory<VisibilityPolicyDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public VisibilityPolicyDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Builds the data source straight from a given Preferences value.
   */
  public static VisibilityPolicyDataSourceImpl newInstance(Preferences preferences) {
    return new VisibilityPolicyDataSourceImpl(preferences);
  }
}
