/*
 * Provides a ValidationPolicyDataSource by resolving Preferences from its provider and passing it
 * to UserGroupPoliciesModule.Companion.createValidationPolicyDataSource. create() wires the
 * provider in, get() resolves it at call time, and the static method performs the construction and
 * the null check.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserGroupPoliciesModule_Companion_ProvideValidationPolicyDataSourceFactory implements Factory<ValidationPolicyDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public UserGroupPoliciesModule_Companion_ProvideValidationPolicyDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is cached, so each call resolves Preferences and builds through the module method
   * again.
   */
  @Override
  public ValidationPolicyDataSource get() {
    return provideValidationPolicyDataSource(preferencesProvider.get());
  }

  public static UserGroupPoliciesModule_Companion_ProvideValidationPolicyDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserGroupPoliciesModule_Companion_ProvideValidationPolicyDataSourceFactory(preferencesProvider);
  }

  /**
   * A null returned by the module method is rejected with a NullPointerException rather than
   * passed on.
   */
  public static ValidationPolicyDataSource provideValidationPolicyDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(UserGroupPoliciesModule.Companion.createValidationPolicyDataSource(preferences));
  }
}
