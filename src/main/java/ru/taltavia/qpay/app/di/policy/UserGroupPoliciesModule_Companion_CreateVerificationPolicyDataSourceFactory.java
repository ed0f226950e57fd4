package ru.taltavia.qpay.app.di.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.policy.data.datasources.VerificationPolicyDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UserGroupPoliciesModule_Companion_CreateVerificationPolicyDataSourceFactory implements Factory<VerificationPolicyDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private UserGroupPoliciesModule_Companion_CreateVerificationPolicyDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VerificationPolicyDataSource get() {
    return createVerificationPolicyDataSource(preferencesProvider.get());
  }

  public static UserGroupPoliciesModule_Companion_CreateVerificationPolicyDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserGroupPoliciesModule_Companion_CreateVerificationPolicyDataSourceFactory(preferencesProvider);
  }

  public static VerificationPolicyDataSource createVerificationPolicyDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(UserGroupPoliciesModule.Companion.createVerificationPolicyDataSource(preferences));
  }
}
