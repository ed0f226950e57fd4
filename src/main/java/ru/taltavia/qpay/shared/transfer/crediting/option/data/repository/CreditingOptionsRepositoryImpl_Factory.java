/*
 * Builds CreditingOptionsRepositoryImpl objects for Dagger by pairing a CreditingOptionsDataSource
 * with a TransferCreditingOptionConverter, each taken from its own Provider. create wires the two
 * providers once. get resolves them in constructor order on every call, and newInstance builds a
 * repository from dependencies already in hand.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.option.data.converter.TransferCreditingOptionConverter;
import ru.taltavia.qpay.shared.transfer.crediting.option.data.datasource.CreditingOptionsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingOptionsRepositoryImpl_Factory implements Factory<CreditingOptionsRepositoryImpl> {
  private final Provider<CreditingOptionsDataSource> dataSourceProvider;

  private final Provider<TransferCreditingOptionConverter> converterProvider;

  public CreditingOptionsRepositoryImpl_Factory(
      Provider<CreditingOptionsDataSource> dataSourceProvider,
      Provider<TransferCreditingOptionConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CreditingOptionsRepositoryImpl get() {
    // A new repository is created per call. Its data source and converter are new or shared only
    // as their providers decide.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static CreditingOptionsRepositoryImpl_Factory create(
      Provider<CreditingOptionsDataSource> dataSourceProvider,
      Provider<TransferCreditingOptionConverter> converterProvider) {
    return new CreditingOptionsRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  // The parameter order here mirrors the repository constructor; get relies on that order when it
  // passes the resolved dependencies.
  public static CreditingOptionsRepositoryImpl newInstance(CreditingOptionsDataSource dataSource,
      TransferCreditingOptionConverter converter) {
    return new CreditingOptionsRepositoryImpl(dataSource, converter);
  }
}
