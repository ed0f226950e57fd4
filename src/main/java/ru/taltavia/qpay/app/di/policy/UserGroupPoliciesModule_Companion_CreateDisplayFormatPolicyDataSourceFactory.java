package ru.taltavia.qpay.app.di.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.policy.data.datasources.DisplayFormatPolicyDataSource;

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
public final class UserGroupPoliciesModule_Companion_CreateDisplayFormatPolicyDataSourceFactory implements Factory<DisplayFormatPolicyDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private UserGroupPoliciesModule_Companion_CreateDisplayFormatPolicyDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DisplayFormatPolicyDataSource get() {
    return createDisplayFormatPolicyDataSource(preferencesProvider.get());
  }

  public static UserGroupPoliciesModule_Companion_CreateDisplayFormatPolicyDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserGroupPoliciesModule_Companion_CreateDisplayFormatPolicyDataSourceFactory(preferencesProvider);
  }

  public static DisplayFormatPolicyDataSource createDisplayFormatPolicyDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(UserGroupPoliciesModule.Companion.createDisplayFormatPolicyDataSource(preferences));
  }
}
