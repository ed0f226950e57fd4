/*
 * Builds AddressRepositoryImpl objects for Dagger by pairing a GeocoderDataSource with a
 * GeocoderConverter. The repository is typed against the data-source interface, so whichever
 * implementation the graph binds to GeocoderDataSource is what gets injected here.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.geocoder.data.converter.GeocoderConverter;
import ru.taltavia.qpay.shared.address.geocoder.data.datasource.GeocoderDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final Provider<GeocoderDataSource> sourceProvider;

  private final Provider<GeocoderConverter> converterProvider;

  public AddressRepositoryImpl_Factory(Provider<GeocoderDataSource> sourceProvider,
      Provider<GeocoderConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    // Both providers are queried on every call, source first and converter second, so no
    // repository shares state through this factory itself; any sharing comes from how the two
    // bindings are scoped.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(Provider<GeocoderDataSource> sourceProvider,
      Provider<GeocoderConverter> converterProvider) {
    return new AddressRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  /**
   * Argument order matches the repository constructor: source first, then converter.
   */
  public static AddressRepositoryImpl newInstance(GeocoderDataSource source,
      GeocoderConverter converter) {
    return new AddressRepositoryImpl(source, converter);
  }
}
