/*
 * Builds ColdConfigDataSourceImpl objects from a ResourceInputStreamProvider and a Gson instance.
 * Both providers are stored by the constructor and resolved only in get(), which passes the two
 * values to newInstance; create() builds the factory itself.
 */
package ru.taltavia.qpay.shared.config.feature.data.datasource;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ColdConfigDataSourceImpl_Factory implements Factory<ColdConfigDataSourceImpl> {
  // This field is a Dagger Provider that wraps a ResourceInputStreamProvider. Its get() returns
  // that object, not a stream.
  private final Provider<ResourceInputStreamProvider> resourceInputStreamProvider;

  private final Provider<Gson> gsonProvider;

  public ColdConfigDataSourceImpl_Factory(
      Provider<ResourceInputStreamProvider> resourceInputStreamProvider,
      Provider<Gson> gsonProvider) {
    this.resourceInputStreamProvider = resourceInputStreamProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ColdConfigDataSourceImpl get() {
    // The resource provider is resolved before Gson, and a new data source is constructed on every
    // call.
    return newInstance(resourceInputStreamProvider.get(), gsonProvider.get());
  }

  public static ColdConfigDataSourceImpl_Factory create(
      Provider<ResourceInputStreamProvider> resourceInputStreamProvider,
      Provider<Gson> gsonProvider) {
    return new ColdConfigDataSourceImpl_Factory(resourceInputStreamProvider, gsonProvider);
  }

  public static ColdConfigDataSourceImpl newInstance(
      ResourceInputStreamProvider resourceInputStreamProvider, Gson gson) {
    // The arguments are forwarded in this order to the data source constructor with no validation.
    return new ColdConfigDataSourceImpl(resourceInputStreamProvider, gson);
  }
}
