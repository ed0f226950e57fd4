package ru.taltavia.qpay.app.di.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.login.data.datasource.LoginPhoneCountryDataSource;

@ScopeMetadata
@QualifierMetadata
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
public final class LoginPhoneCountryModule_Companion_CreateLoginPhoneCountryDataSourceFactory implements Factory<LoginPhoneCountryDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private LoginPhoneCountryModule_Companion_CreateLoginPhoneCountryDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginPhoneCountryDataSource get() {
    return createLoginPhoneCountryDataSource(preferencesProvider.get());
  }

  public static LoginPhoneCountryModule_Companion_CreateLoginPhoneCountryDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LoginPhoneCountryModule_Companion_CreateLoginPhoneCountryDataSourceFactory(preferencesProvider);
  }

  public static LoginPhoneCountryDataSource createLoginPhoneCountryDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(LoginPhoneCountryModule.Companion.createLoginPhoneCountryDataSource(preferences));
  }
}
