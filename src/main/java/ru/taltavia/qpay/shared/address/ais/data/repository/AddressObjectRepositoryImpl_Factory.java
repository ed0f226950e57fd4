/*
 * Produces AddressObjectRepositoryImpl objects, giving each one the AddressObjectDataSource
 * returned by the held provider. The field is typed to the data-source interface, so the
 * repository receives whichever implementation the graph binds. get() fetches the source again on
 * each call and constructs a new repository around it. newInstance() accepts a source directly,
 * without going through a provider.
 */
package ru.taltavia.qpay.shared.address.ais.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.ais.data.datasource.AddressObjectDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressObjectRepositoryImpl_Factory implements Factory<AddressObjectRepositoryImpl> {
  private final Provider<AddressObjectDataSource> sourceProvider;

  public AddressObjectRepositoryImpl_Factory(Provider<AddressObjectDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AddressObjectRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static AddressObjectRepositoryImpl_Factory create(
      Provider<AddressObjectDataSource> sourceProvider) {
    return new AddressObjectRepositoryImpl_Factory(sourceProvider);
  }

  public static AddressObjectRepositoryImpl newInstance(AddressObjectDataSource source) {
    return new AddressObjectRepositoryImpl(source);
  }
}
