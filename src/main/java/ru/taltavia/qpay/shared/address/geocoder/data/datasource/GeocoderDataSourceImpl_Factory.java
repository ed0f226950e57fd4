/*
 * Builds GeocoderDataSourceImpl objects for Dagger from an Android Context and a coroutine
 * dispatcher. The factory stores both providers and resolves them only inside get(), so each data
 * source receives the Context and dispatcher current at construction time.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
public final class GeocoderDataSourceImpl_Factory implements Factory<GeocoderDataSourceImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the CoroutineDispatcher bound under the IO dispatcher qualifier listed in the class's
   * QualifierMetadata.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GeocoderDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GeocoderDataSourceImpl get() {
    // Context is resolved before the dispatcher, matching the parameter order of newInstance and
    // the constructor.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static GeocoderDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeocoderDataSourceImpl_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GeocoderDataSourceImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new GeocoderDataSourceImpl(context, dispatcher);
  }
}
