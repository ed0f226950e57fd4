/*
 * Assembles a ReceiptRepositoryImpl from a ReceiptDataSource and a Converter, each obtained from
 * its provider. create() only stores the providers, and nothing is resolved until get(), which
 * passes both values through newInstance to the constructor.
 */
package ru.taltavia.fee.core.feature.send.receipt.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptRepositoryImpl_Factory implements Factory<ReceiptRepositoryImpl> {
  private final Provider<ReceiptDataSource> dataSourceProvider;

  /**
   * Converter is used as a raw type, so no type argument is checked when the converter reaches the
   * repository.
   */
  private final Provider<Converter> converterProvider;

  public ReceiptRepositoryImpl_Factory(Provider<ReceiptDataSource> dataSourceProvider,
      Provider<Converter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ReceiptRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static ReceiptRepositoryImpl_Factory create(Provider<ReceiptDataSource> dataSourceProvider,
      Provider<Converter> converterProvider) {
    return new ReceiptRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static ReceiptRepositoryImpl newInstance(ReceiptDataSource dataSource,
      Converter converter) {
    return new ReceiptRepositoryImpl(dataSource, converter);
  }
}
