/*
 * Builds WalletTransferRepositoryImpl objects from two providers, a transfer data source and a
 * byte-array-to-Base64 converter. get() resolves both providers on every call and passes the
 * results to newInstance, so each repository gets freshly obtained collaborators and none is kept
 * by this class.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.datasource.WalletTransferDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WalletTransferRepositoryImpl_Factory implements Factory<WalletTransferRepositoryImpl> {
  private final Provider<WalletTransferDataSource> dataSourceProvider;

  private final Provider<ByteArrayToBase64Converter> converterProvider;

  public WalletTransferRepositoryImpl_Factory(
      Provider<WalletTransferDataSource> dataSourceProvider,
      Provider<ByteArrayToBase64Converter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public WalletTransferRepositoryImpl get() {
    // Java evaluates arguments left to right, so the data source provider is always queried before
    // the converter provider.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static WalletTransferRepositoryImpl_Factory create(
      Provider<WalletTransferDataSource> dataSourceProvider,
      Provider<ByteArrayToBase64Converter> converterProvider) {
    return new WalletTransferRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  // Constructs a repository from ready-made parts without going through providers.
  public static WalletTransferRepositoryImpl newInstance(WalletTransferDataSource dataSource,
      ByteArrayToBase64Converter converter) {
    return new WalletTransferRepositoryImpl(dataSource, converter);
  }
}
