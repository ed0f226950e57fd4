/*
 * Builds AddressInputStateRepositoryImpl from an AddressFieldValueConverter and an
 * AddressInputStateDataSource, both taken from providers when get() runs. In the address hub
 * component, the converter provider is the shared no-argument converter factory and the data
 * source provider chains down to Retrofit, so each repository triggers that whole chain.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.hub.data.converter.AddressFieldValueConverter;
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.datasource.AddressInputStateDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddressInputStateRepositoryImpl_Factory implements Factory<AddressInputStateRepositoryImpl> {
  /**
   * The converter comes first in every signature here, and that order must match the repository
   * constructor.
   */
  private final Provider<AddressFieldValueConverter> converterProvider;

  private final Provider<AddressInputStateDataSource> dataSourceProvider;

  public AddressInputStateRepositoryImpl_Factory(
      Provider<AddressFieldValueConverter> converterProvider,
      Provider<AddressInputStateDataSource> dataSourceProvider) {
    this.converterProvider = converterProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AddressInputStateRepositoryImpl get() {
    // Nothing is cached here: every call resolves a new converter and a new data source, then
    // wraps them in a new repository.
    return newInstance(converterProvider.get(), dataSourceProvider.get());
  }

  public static AddressInputStateRepositoryImpl_Factory create(
      Provider<AddressFieldValueConverter> converterProvider,
      Provider<AddressInputStateDataSource> dataSourceProvider) {
    return new AddressInputStateRepositoryImpl_Factory(converterProvider, dataSourceProvider);
  }

  /**
   * No null checks are made on the arguments; they are forwarded as given to the repository
   * constructor.
   */
  public static AddressInputStateRepositoryImpl newInstance(AddressFieldValueConverter converter,
      AddressInputStateDataSource dataSource) {
    return new AddressInputStateRepositoryImpl(converter, dataSource);
  }
}
