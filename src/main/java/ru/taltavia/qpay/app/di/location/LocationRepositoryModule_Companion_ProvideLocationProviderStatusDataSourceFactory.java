/*
 * Provides the LocationProviderStatusDataSource from the same two inputs as the other location
 * factories in this package: a Boolean flag and a Context, each fetched on every get call. The
 * pair is handed unchanged to
 * LocationRepositoryModule.Companion.createLocationProviderStatusDataSource, which decides what
 * the flag means.
 */
package ru.taltavia.qpay.app.di.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryModule_Companion_ProvideLocationProviderStatusDataSourceFactory implements Factory<LocationProviderStatusDataSource> {
  /**
   * Its value is unboxed when get passes it on, so a null Boolean fails with a
   * NullPointerException.
   */
  private final Provider<Boolean> enabledProvider;

  private final Provider<Context> contextProvider;

  public LocationRepositoryModule_Companion_ProvideLocationProviderStatusDataSourceFactory(
      Provider<Boolean> enabledProvider, Provider<Context> contextProvider) {
    this.enabledProvider = enabledProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProviderStatusDataSource get() {
    return provideLocationProviderStatusDataSource(enabledProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is resolved until get runs.
   */
  public static LocationRepositoryModule_Companion_ProvideLocationProviderStatusDataSourceFactory create(
      Provider<Boolean> enabledProvider, Provider<Context> contextProvider) {
    return new LocationRepositoryModule_Companion_ProvideLocationProviderStatusDataSourceFactory(enabledProvider, contextProvider);
  }

  /**
   * The arguments go flag first, then Context, matching the companion method. A null return is
   * turned into an exception.
   */
  public static LocationProviderStatusDataSource provideLocationProviderStatusDataSource(
      boolean enabled, Context context) {
    return Preconditions.checkNotNullFromProvides(LocationRepositoryModule.Companion.createLocationProviderStatusDataSource(enabled, context));
  }
}
