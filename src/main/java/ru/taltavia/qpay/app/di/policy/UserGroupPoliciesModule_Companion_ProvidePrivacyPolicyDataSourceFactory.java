/*
 * Provides a PrivacyPolicyDataSource by resolving Preferences from a provider and passing it to
 * UserGroupPoliciesModule.Companion.createPrivacyPolicyDataSource. The caller of create() decides
 * which Preferences binding arrives; this class only forwards it.
 */
package ru.taltavia.qpay.app.di.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.policy.data.datasources.PrivacyPolicyDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserGroupPoliciesModule_Companion_ProvidePrivacyPolicyDataSourceFactory implements Factory<PrivacyPolicyDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public UserGroupPoliciesModule_Companion_ProvidePrivacyPolicyDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call re-resolves the provider and runs the module method again, because this factory
   * holds no cached instance.
   */
  @Override
  public PrivacyPolicyDataSource get() {
    return providePrivacyPolicyDataSource(preferencesProvider.get());
  }

  public static UserGroupPoliciesModule_Companion_ProvidePrivacyPolicyDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserGroupPoliciesModule_Companion_ProvidePrivacyPolicyDataSourceFactory(preferencesProvider);
  }

  /**
   * Being static, this method lets the same construction run without a factory instance. A null
   * from the module ends in a NullPointerException.
   */
  public static PrivacyPolicyDataSource providePrivacyPolicyDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(UserGroupPoliciesModule.Companion.createPrivacyPolicyDataSource(preferences));
  }
}
