/*
 * Builds NetworkDataSourceImpl objects, which take the Context provider itself rather than a
 * resolved Context.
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
public final class NetworkDataSourceImpl_Factory implements Factory<NetworkDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public NetworkDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkDataSourceImpl get() {
    // The provider is passed through without calling get(), so this factory never resolves a
    // Context. When and how often one is obtained is decided inside NetworkDataSourceImpl.
    return newInstance(contextProvider);
  }

  public static NetworkDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkDataSourceImpl_Factory(contextProvider);
  }

  public static NetworkDataSourceImpl newInstance(Provider<Context> contextProvider) {
    return new NetworkDataSourceImpl(contextProvider);
  }
}
