/*
 * Builds ConnectivityDataSourceImpl objects around an Android Context. create() stores the Context
 * provider in a new factory. get() asks that provider for a Context each time and hands it to
 * newInstance(), which constructs the data source.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectivityDataSourceImpl_Factory implements Factory<ConnectivityDataSourceImpl> {
  // Kept as a provider rather than a Context, so no Context is requested until the first get()
  // call.
  private final Provider<Context> contextProvider;

  public ConnectivityDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityDataSourceImpl_Factory(contextProvider);
  }

  public static ConnectivityDataSourceImpl newInstance(Context context) {
    return new ConnectivityDataSourceImpl(context);
  }
}
