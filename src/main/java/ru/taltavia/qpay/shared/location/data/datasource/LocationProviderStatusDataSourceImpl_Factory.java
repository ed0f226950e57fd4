/*
 * Builds LocationProviderStatusDataSourceImpl objects for Dagger from an Android Context: create()
 * stores the context provider, get() reads one Context from it, and newInstance() passes that
 * Context to the data source constructor, returning a new object each time.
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
public final class LocationProviderStatusDataSourceImpl_Factory implements
    Factory<LocationProviderStatusDataSourceImpl> {
  /**
   * The Context comes from whatever binding supplies this provider; it is asked once per get().
   */
  private final Provider<Context> contextProvider;

  public LocationProviderStatusDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProviderStatusDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LocationProviderStatusDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new LocationProviderStatusDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Lets code outside Dagger build the data source directly from a Context it already holds.
   */
  public static LocationProviderStatusDataSourceImpl newInstance(Context context) {
    return new LocationProviderStatusDataSourceImpl(context);
  }
}
