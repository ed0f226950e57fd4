package ru.taltavia.qpay.app.di.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.auth.login.data.datasource.LoginPhoneDataSource;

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
public final class LoginPhoneModule_Companion_CreateLoginPhoneDataSourceFactory implements Factory<LoginPhoneDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private LoginPhoneModule_Companion_CreateLoginPhoneDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginPhoneDataSource get() {
    return createLoginPhoneDataSource(preferencesProvider.get());
  }

  public static LoginPhoneModule_Companion_CreateLoginPhoneDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LoginPhoneModule_Companion_CreateLoginPhoneDataSourceFactory(preferencesProvider);
  }

  public static LoginPhoneDataSource createLoginPhoneDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(LoginPhoneModule.Companion.createLoginPhoneDataSource(preferences));
  }
}
