/*
 * Builds ColdConfigDataSourceImpl objects from two dependencies, a ResourceInputStreamProvider and
 * a Gson instance. create stores both Providers untouched. get() resolves them, and newInstance
 * passes them to the constructor in that fixed order, producing a new data source on each call.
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
public final class ColdConfigDataSourceImpl_Factory implements Factory<ColdConfigDataSourceImpl> {
  private final Provider<ResourceInputStreamProvider> resourceProvider;

  private final Provider<Gson> gsonProvider;

  public ColdConfigDataSourceImpl_Factory(
      Provider<ResourceInputStreamProvider> resourceProvider, Provider<Gson> gsonProvider) {
    this.resourceProvider = resourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ColdConfigDataSourceImpl get() {
    // Java evaluates arguments left to right, so the resource Provider is always queried before
    // the Gson Provider.
    return newInstance(resourceProvider.get(), gsonProvider.get());
  }

  public static ColdConfigDataSourceImpl_Factory create(
      Provider<ResourceInputStreamProvider> resourceProvider, Provider<Gson> gsonProvider) {
    return new ColdConfigDataSourceImpl_Factory(resourceProvider, gsonProvider);
  }

  public static ColdConfigDataSourceImpl newInstance(
      ResourceInputStreamProvider resourceInputStreamProvider, Gson gson) {
    return new ColdConfigDataSourceImpl(resourceInputStreamProvider, gson);
  }
}
