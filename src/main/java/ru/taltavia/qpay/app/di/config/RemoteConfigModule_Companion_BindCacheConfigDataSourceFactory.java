/*
 * Supplies a CacheConfigDataSource to Dagger. On each get() call it pulls a Preferences and a Gson
 * from their providers and hands them to
 * RemoteConfigModule.Companion.provideCacheConfigDataSource. The static create method wraps the
 * two providers in a new factory. The static provide method can be called directly without any
 * factory instance.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_Companion_BindCacheConfigDataSourceFactory implements Factory<CacheConfigDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteConfigModule_Companion_BindCacheConfigDataSourceFactory(
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CacheConfigDataSource get() {
    // Both providers are queried again on every call, so whether instances are shared depends on
    // how those providers are scoped, not on this factory.
    return provideCacheConfigDataSource(preferencesProvider.get(), gsonProvider.get());
  }

  public static RemoteConfigModule_Companion_BindCacheConfigDataSourceFactory create(
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new RemoteConfigModule_Companion_BindCacheConfigDataSourceFactory(preferencesProvider, gsonProvider);
  }

  public static CacheConfigDataSource provideCacheConfigDataSource(Preferences preferences,
      Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideCacheConfigDataSource(preferences, gson));
  }
}
