/*
 * Supplies LocationDataSource instances by reading an enabled flag and a Context from providers
 * and forwarding them to LocationRepositoryModule.Companion.createLocationDataSource. The factory
 * holds only the two providers, so each get repeats both lookups and the companion call.
 */
package ru.taltavia.qpay.app.di.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryModule_Companion_ProvideLocationDataSourceFactory implements Factory<LocationDataSource> {
  private final Provider<Boolean> enabledProvider;

  private final Provider<Context> contextProvider;

  public LocationRepositoryModule_Companion_ProvideLocationDataSourceFactory(
      Provider<Boolean> enabledProvider, Provider<Context> contextProvider) {
    this.enabledProvider = enabledProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDataSource get() {
    // The Boolean from enabledProvider is unboxed here. A null flag would raise a
    // NullPointerException before the companion is reached.
    return provideLocationDataSource(enabledProvider.get(), contextProvider.get());
  }

  public static LocationRepositoryModule_Companion_ProvideLocationDataSourceFactory create(
      Provider<Boolean> enabledProvider, Provider<Context> contextProvider) {
    return new LocationRepositoryModule_Companion_ProvideLocationDataSourceFactory(enabledProvider, contextProvider);
  }

  /**
   * Null results from the companion method are not passed on; checkNotNullFromProvides throws
   * instead.
   */
  public static LocationDataSource provideLocationDataSource(boolean enabled, Context context) {
    return Preconditions.checkNotNullFromProvides(LocationRepositoryModule.Companion.createLocationDataSource(enabled, context));
  }
}
