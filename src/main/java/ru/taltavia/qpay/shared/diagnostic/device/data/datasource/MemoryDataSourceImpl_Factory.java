/*
 * Builds MemoryDataSourceImpl objects from an Android Context supplied by a provider. create()
 * wraps the provider in a new factory. get() resolves the Context on every call and forwards it to
 * newInstance(), which calls the data source's constructor.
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
public final class MemoryDataSourceImpl_Factory implements Factory<MemoryDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public MemoryDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryDataSourceImpl get() {
    // Each call produces a separate data source instance.
    return newInstance(contextProvider.get());
  }

  public static MemoryDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new MemoryDataSourceImpl_Factory(contextProvider);
  }

  public static MemoryDataSourceImpl newInstance(Context context) {
    return new MemoryDataSourceImpl(context);
  }
}
