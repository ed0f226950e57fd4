/*
 * Creates a LastKnownLocationDataSource from a Boolean flag and a Context. Both are read from
 * providers on every get call and forwarded to
 * LocationRepositoryModule.Companion.createLastKnownLocationDataSource. What the flag selects is
 * decided by that companion method, not here.
 */
package ru.taltavia.qpay.app.di.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryModule_Companion_ProvideLastKnownLocationDataSourceFactory implements Factory<LastKnownLocationDataSource> {
  /**
   * A boxed Boolean from the graph. get unboxes it when passing it to the primitive boolean
   * parameter, so a null value would throw a NullPointerException.
   */
  private final Provider<Boolean> enabledProvider;

  private final Provider<Context> contextProvider;

  public LocationRepositoryModule_Companion_ProvideLastKnownLocationDataSourceFactory(
      Provider<Boolean> enabledProvider, Provider<Context> contextProvider) {
    this.enabledProvider = enabledProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LastKnownLocationDataSource get() {
    return provideLastKnownLocationDataSource(enabledProvider.get(), contextProvider.get());
  }

  public static LocationRepositoryModule_Companion_ProvideLastKnownLocationDataSourceFactory create(
      Provider<Boolean> enabledProvider, Provider<Context> contextProvider) {
    return new LocationRepositoryModule_Companion_ProvideLastKnownLocationDataSourceFactory(enabledProvider, contextProvider);
  }

  /**
   * Takes a primitive boolean, so direct callers pass the flag as a plain value. A null result
   * from the companion is rejected with an exception.
   */
  public static LastKnownLocationDataSource provideLastKnownLocationDataSource(boolean enabled,
      Context context) {
    return Preconditions.checkNotNullFromProvides(LocationRepositoryModule.Companion.createLastKnownLocationDataSource(enabled, context));
  }
}
