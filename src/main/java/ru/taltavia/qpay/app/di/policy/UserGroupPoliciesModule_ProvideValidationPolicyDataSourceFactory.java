/*
 * Provides a ValidationPolicyDataSource by passing a Preferences from its provider to the static
 * UserGroupPolicies.provideValidationPolicyDataSource. On each call, get() fetches the Preferences
 * and calls that method afresh; this class does no caching.
 */
package ru.taltavia.qpay.app.di.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.policy.data.datasources.ValidationPolicyDataSource;

import userpolicies.UserGroupPolicies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class UserGroupPoliciesModule_ProvideValidationPolicyDataSourceFactory implements Factory<ValidationPolicyDataSource> {
  private final Provider<Preferences> preferencesProvider;

  // Keeps the provider without calling it, so a Preferences need not exist yet when the factory is
  // constructed.
  public UserGroupPoliciesModule_ProvideValidationPolicyDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ValidationPolicyDataSource get() {
    return provideValidationPolicyDataSource(preferencesProvider.get());
  }

  public static UserGroupPoliciesModule_ProvideValidationPolicyDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserGroupPoliciesModule_ProvideValidationPolicyDataSourceFactory(preferencesProvider);
  }

  public static ValidationPolicyDataSource provideValidationPolicyDataSource(Preferences preferences) {
    // Rejects a null result with a NullPointerException, so callers always get a non-null source.
    return Preconditions.checkNotNullFromProvides(UserGroupPolicies.provideValidationPolicyDataSource(preferences));
  }
}
