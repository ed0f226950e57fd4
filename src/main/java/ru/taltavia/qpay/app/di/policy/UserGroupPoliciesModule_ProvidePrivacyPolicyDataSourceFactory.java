/*
 * Creates a PrivacyPolicyDataSource by calling the static
 * UserGroupPolicies.providePrivacyPolicyDataSource with a Preferences fetched from its provider at
 * get() time. Nothing is cached here, so each get() runs the module method again and returns
 * whatever it makes.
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

import userpolicies.UserGroupPolicies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class UserGroupPoliciesModule_ProvidePrivacyPolicyDataSourceFactory implements Factory<PrivacyPolicyDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public UserGroupPoliciesModule_ProvidePrivacyPolicyDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrivacyPolicyDataSource get() {
    return providePrivacyPolicyDataSource(preferencesProvider.get());
  }

  // Equivalent to the constructor; it only stores the provider, so building the factory resolves
  // nothing.
  public static UserGroupPoliciesModule_ProvidePrivacyPolicyDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserGroupPoliciesModule_ProvidePrivacyPolicyDataSourceFactory(preferencesProvider);
  }

  public static PrivacyPolicyDataSource providePrivacyPolicyDataSource(Preferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so callers can rely
    // on getting a non-null source.
    return Preconditions.checkNotNullFromProvides(UserGroupPolicies.providePrivacyPolicyDataSource(preferences));
  }
}
