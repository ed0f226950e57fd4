/*
 * Supplies a CacheConfigDataSource to the dependency graph: get() pulls a Preferences and a Gson
 * from the two injected providers and hands them to the static provideCacheConfigDataSource. That
 * method delegates to the module companion and rejects a null result. The static create and
 * provide methods let callers build either the factory or the value directly.
 */
package ru.taltavia.qpay.app.di.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class RemoteConfigModule_Companion_ProvideCacheConfigDataSourceFactory implements Factory<CacheConfigDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteConfigModule_Companion_ProvideCacheConfigDataSourceFactory(
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CacheConfigDataSource get() {
    // Preferences is resolved before gson because Java evaluates arguments left to right, and
    // nothing is cached in this factory.
    return provideCacheConfigDataSource(preferencesProvider.get(), gsonProvider.get());
  }

  public static RemoteConfigModule_Companion_ProvideCacheConfigDataSourceFactory create(
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new RemoteConfigModule_Companion_ProvideCacheConfigDataSourceFactory(preferencesProvider, gsonProvider);
  }

  public static CacheConfigDataSource provideCacheConfigDataSource(Preferences preferences,
      Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideCacheConfigDataSource(preferences, gson));
  }
}
