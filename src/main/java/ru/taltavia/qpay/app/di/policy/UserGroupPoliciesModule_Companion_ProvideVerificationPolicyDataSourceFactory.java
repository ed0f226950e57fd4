/*
 * Provides a VerificationPolicyDataSource in the same shape as the other policy factories: a
 * stored Preferences provider, resolved in get() and handed to
 * UserGroupPoliciesModule.Companion.createVerificationPolicyDataSource. The provider is not
 * touched until get() is called.
 */
package ru.taltavia.qpay.app.di.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.policy.data.datasources.VerificationPolicyDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserGroupPoliciesModule_Companion_ProvideVerificationPolicyDataSourceFactory implements Factory<VerificationPolicyDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public UserGroupPoliciesModule_Companion_ProvideVerificationPolicyDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Every call resolves the provider again and invokes the module method anew; this class keeps no
   * instance.
   */
  @Override
  public VerificationPolicyDataSource get() {
    return provideVerificationPolicyDataSource(preferencesProvider.get());
  }

  public static UserGroupPoliciesModule_Companion_ProvideVerificationPolicyDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserGroupPoliciesModule_Companion_ProvideVerificationPolicyDataSourceFactory(preferencesProvider);
  }

  /**
   * Can be called directly with a ready Preferences, skipping the provider. A null result from the
   * module throws a NullPointerException.
   */
  public static VerificationPolicyDataSource provideVerificationPolicyDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(UserGroupPoliciesModule.Companion.createVerificationPolicyDataSource(preferences));
  }
}
