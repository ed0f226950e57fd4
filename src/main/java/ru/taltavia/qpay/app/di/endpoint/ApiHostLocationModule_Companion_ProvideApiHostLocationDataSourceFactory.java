/*
 * Supplies an ApiHostLocationDataSource by asking preferencesProvider for a Preferences instance
 * and passing it to ApiHostLocationModule.Companion.provideApiHostLocationDataSource. Nothing is
 * cached here, so each get() resolves the provider and calls the module method again.
 */
package ru.taltavia.qpay.app.di.endpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.api.hostlocation.data.datasource.ApiHostLocationDataSource;

/**
 * Выбор конечной точки API.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiHostLocationModule_Companion_ProvideApiHostLocationDataSourceFactory implements Factory<ApiHostLocationDataSource> {
  // Looked up lazily: the Preferences instance is requested only when get() runs, not at
  // construction.
  private final Provider<Preferences> preferencesProvider;

  public ApiHostLocationModule_Companion_ProvideApiHostLocationDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApiHostLocationDataSource get() {
    return provideApiHostLocationDataSource(preferencesProvider.get());
  }

  public static ApiHostLocationModule_Companion_ProvideApiHostLocationDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new ApiHostLocationModule_Companion_ProvideApiHostLocationDataSourceFactory(preferencesProvider);
  }

  public static ApiHostLocationDataSource provideApiHostLocationDataSource(Preferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ApiHostLocationModule.Companion.provideApiHostLocationDataSource(preferences));
  }
}
