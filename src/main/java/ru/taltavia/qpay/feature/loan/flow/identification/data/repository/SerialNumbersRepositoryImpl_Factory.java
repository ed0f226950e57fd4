/*
 * Creates SerialNumbersRepositoryImpl around a SerialNumbersDataSource taken from a Provider. In
 * DaggerLoanIdentificationComponent, that provider is the SerialNumbersDataSourceImpl factory, so
 * every repository made here gets its own newly built data source and a fresh Context lookup.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.identification.data.datasource.SerialNumbersDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SerialNumbersRepositoryImpl_Factory implements Factory<SerialNumbersRepositoryImpl> {
  private final Provider<SerialNumbersDataSource> dataSourceProvider;

  public SerialNumbersRepositoryImpl_Factory(Provider<SerialNumbersDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SerialNumbersRepositoryImpl get() {
    // The data source is resolved first and then handed to the constructor; if that step fails, no
    // repository is built.
    return newInstance(dataSourceProvider.get());
  }

  public static SerialNumbersRepositoryImpl_Factory create(
      Provider<SerialNumbersDataSource> dataSourceProvider) {
    // A new factory per call, bound to the given provider; nothing is shared between factories.
    return new SerialNumbersRepositoryImpl_Factory(dataSourceProvider);
  }

  public static SerialNumbersRepositoryImpl newInstance(SerialNumbersDataSource dataSource) {
    return new SerialNumbersRepositoryImpl(dataSource);
  }
}
