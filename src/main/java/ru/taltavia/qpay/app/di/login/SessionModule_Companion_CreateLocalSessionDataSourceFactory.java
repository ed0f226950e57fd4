package ru.taltavia.qpay.app.di.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource;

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
public final class SessionModule_Companion_CreateLocalSessionDataSourceFactory implements Factory<LocalSessionDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private SessionModule_Companion_CreateLocalSessionDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSessionDataSource get() {
    return createLocalSessionDataSource(preferencesProvider.get());
  }

  public static SessionModule_Companion_CreateLocalSessionDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new SessionModule_Companion_CreateLocalSessionDataSourceFactory(preferencesProvider);
  }

  public static LocalSessionDataSource createLocalSessionDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.createLocalSessionDataSource(preferences));
  }
}
