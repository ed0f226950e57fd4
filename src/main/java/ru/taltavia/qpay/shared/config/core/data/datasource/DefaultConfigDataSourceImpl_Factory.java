/*
 * Builds DefaultConfigDataSourceImpl objects that need a ResourceInputStreamProvider and a Gson
 * instance, with the same shape as the cold config factory. Neither Provider is touched until
 * get(), which resolves both and passes them to newInstance. Every get() yields a separate data
 * source.
 */
package ru.taltavia.qpay.shared.config.core.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultConfigDataSourceImpl_Factory implements Factory<DefaultConfigDataSourceImpl> {
  private final Provider<ResourceInputStreamProvider> resourceProvider;

  private final Provider<Gson> gsonProvider;

  public DefaultConfigDataSourceImpl_Factory(
      Provider<ResourceInputStreamProvider> resourceProvider, Provider<Gson> gsonProvider) {
    this.resourceProvider = resourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultConfigDataSourceImpl get() {
    return newInstance(resourceProvider.get(), gsonProvider.get());
  }

  public static DefaultConfigDataSourceImpl_Factory create(
      Provider<ResourceInputStreamProvider> resourceProvider, Provider<Gson> gsonProvider) {
    return new DefaultConfigDataSourceImpl_Factory(resourceProvider, gsonProvider);
  }

  public static DefaultConfigDataSourceImpl newInstance(
      ResourceInputStreamProvider resourceInputStreamProvider, Gson gson) {
    // The two parameters are positional but of different types, so swapping them here would fail
    // to compile rather than pass the wrong object.
    return new DefaultConfigDataSourceImpl(resourceInputStreamProvider, gson);
  }
}
