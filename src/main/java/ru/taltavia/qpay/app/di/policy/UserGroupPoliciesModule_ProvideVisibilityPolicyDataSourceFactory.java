/*
 * Creates a VisibilityPolicyDataSource by feeding a Preferences to the static
 * UserGroupPolicies.provideVisibilityPolicyDataSource, reading that Preferences from its provider
 * on each get(). The factory does no work of its own beyond wiring that input to the method and
 * checking the output.
 */
package ru.taltavia.qpay.app.di.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.policy.data.datasources.VisibilityPolicyDataSource;

import userpolicies.UserGroupPolicies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class UserGroupPoliciesModule_ProvideVisibilityPolicyDataSourceFactory implements Factory<VisibilityPolicyDataSource> {
  // Source of the Preferences passed to the policy method; it is read once per get() call and
  // never at construction.
  private final Provider<Preferences> preferencesProvider;

  public UserGroupPoliciesModule_ProvideVisibilityPolicyDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VisibilityPolicyDataSource get() {
    return provideVisibilityPolicyDataSource(preferencesProvider.get());
  }

  public static UserGroupPoliciesModule_ProvideVisibilityPolicyDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserGroupPoliciesModule_ProvideVisibilityPolicyDataSourceFactory(preferencesProvider);
  }

  public static VisibilityPolicyDataSource provideVisibilityPolicyDataSource(
      Preferences preferences) {
    // Throws a NullPointerException if the module method returns null, so a null data source never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(UserGroupPolicies.provideVisibilityPolicyDataSource(preferences));
  }
}
