/*
 * Supplies a DisplayFormatPolicyDataSource by handing a Preferences instance to the static
 * UserGroupPolicies.provideDisplayFormatPolicyDataSource. The Preferences is taken from its
 * provider on each get(). The factory adds nothing beyond fetching that input and checking the
 * result for null.
 */
package ru.taltavia.qpay.app.di.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.policy.data.datasources.DisplayFormatPolicyDataSource;

import userpolicies.UserGroupPolicies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class UserGroupPoliciesModule_ProvideDisplayFormatPolicyDataSourceFactory implements Factory<DisplayFormatPolicyDataSource> {
  // Provider for the Preferences passed to the policy method; nothing is fetched from it until
  // get() runs.
  private final Provider<Preferences> preferencesProvider;

  public UserGroupPoliciesModule_ProvideDisplayFormatPolicyDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DisplayFormatPolicyDataSource get() {
    return provideDisplayFormatPolicyDataSource(preferencesProvider.get());
  }

  public static UserGroupPoliciesModule_ProvideDisplayFormatPolicyDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserGroupPoliciesModule_ProvideDisplayFormatPolicyDataSourceFactory(preferencesProvider);
  }

  public static DisplayFormatPolicyDataSource provideDisplayFormatPolicyDataSource(
      Preferences preferences) {
    // A null return from the UserGroupPolicies method surfaces as a NullPointerException instead
    // of a null data source.
    return Preconditions.checkNotNullFromProvides(UserGroupPolicies.provideDisplayFormatPolicyDataSource(preferences));
  }
}
