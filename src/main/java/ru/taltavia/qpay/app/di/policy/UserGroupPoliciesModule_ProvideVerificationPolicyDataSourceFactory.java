/*
 * Supplies a VerificationPolicyDataSource built from a Preferences instance by the static
 * UserGroupPolicies.provideVerificationPolicyDataSource. The Preferences is requested from its
 * provider only when get() runs, and the method's return value is checked for null before it is
 * handed back.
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

import userpolicies.UserGroupPolicies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class UserGroupPoliciesModule_ProvideVerificationPolicyDataSourceFactory implements Factory<VerificationPolicyDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public UserGroupPoliciesModule_ProvideVerificationPolicyDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VerificationPolicyDataSource get() {
    // Fetches the Preferences and delegates to the static method below, so each call can return a
    // different object if the module method makes one per call.
    return provideVerificationPolicyDataSource(preferencesProvider.get());
  }

  public static UserGroupPoliciesModule_ProvideVerificationPolicyDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserGroupPoliciesModule_ProvideVerificationPolicyDataSourceFactory(preferencesProvider);
  }

  public static VerificationPolicyDataSource provideVerificationPolicyDataSource(
      Preferences preferences) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserGroupPolicies.provideVerificationPolicyDataSource(preferences));
  }
}
