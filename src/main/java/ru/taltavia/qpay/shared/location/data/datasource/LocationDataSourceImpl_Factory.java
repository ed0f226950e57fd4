/*
 * Builds LocationDataSourceImpl objects for Dagger: create() keeps a Context provider, each get()
 * reads one Context from it, and newInstance() passes that Context to the data source constructor.
 */
package ru.taltavia.qpay.shared.location.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationDataSourceImpl_Factory implements Factory<LocationDataSourceImpl> {
  /**
   * Read on every get(); the factory keeps no Context or data source itself.
   */
  private final Provider<Context> contextProvider;

  public LocationDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LocationDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new LocationDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Static construction route for callers that already hold a Context.
   */
  public static LocationDataSourceImpl newInstance(Context context) {
    return new LocationDataSourceImpl(context);
  }
}
