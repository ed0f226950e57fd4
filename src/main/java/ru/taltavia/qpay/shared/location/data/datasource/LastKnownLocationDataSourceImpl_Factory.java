/*
 * Builds LastKnownLocationDataSourceImpl objects for Dagger from an Android Context. create()
 * stores the context provider, get() reads one Context from it, and newInstance() hands that
 * Context to the data source constructor.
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
public final class LastKnownLocationDataSourceImpl_Factory implements
    Factory<LastKnownLocationDataSourceImpl> {
  /**
   * The Context it yields depends on the binding that supplies this provider; it is read once per
   * get().
   */
  private final Provider<Context> contextProvider;

  public LastKnownLocationDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LastKnownLocationDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LastKnownLocationDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new LastKnownLocationDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Usable outside Dagger whenever a Context is already in hand.
   */
  public static LastKnownLocationDataSourceImpl newInstance(Context context) {
    return new LastKnownLocationDataSourceImpl(context);
  }
}
