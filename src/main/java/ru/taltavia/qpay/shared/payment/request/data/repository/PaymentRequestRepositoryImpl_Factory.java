package ru.taltavia.qpay.shared.payment.request.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.request.data.converter.PaymentRequestConverter;
import ru.taltavia.qpay.shared.payment.request.data.converter.PaymentRequestDataConverter;
import ru.taltavia.qpay.shared.payment.request.data.datasource.PaymentRequestDataSource;
import ru.taltavia.qpay.shared.payment.request.data.datasource.PaymentRequestLocalDataSource;
import ru.taltavia.qpay.shared.payment.secure3d.data.converters.Browser3DSInfoConverter;

/**
 * The type Payment request repository impl factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRequestRepositoryImpl_Factory implements Factory<PaymentRequestRepositoryImpl> {
  /**
   * The five dependencies are kept as providers, so nothing is resolved until an instance is
   * requested.
   */
  private final Provider<PaymentRequestDataSource> dataSourceProvider;

  /**
   * The local source is held separately from the remote data source, and both go to the
   * repository.
   */
  private final Provider<PaymentRequestLocalDataSource> localDataSourceProvider;

  /**
   * Shared converter type with the funds-flow repository. Whether the same object is reused
   * depends on its binding.
   */
  private final Provider<Browser3DSInfoConverter> browserInfoConverterProvider;

  private final Provider<PaymentRequestDataConverter> dataConverterProvider;

  /**
   * Resolving this converter also pulls in a TransferPaymentConverter through
   * PaymentRequestConverter's own factory.
   */
  private final Provider<PaymentRequestConverter> converterProvider;

  /**
   * Instantiates a new Payment request repository impl factory.
   *
   * @param dataSourceProvider        the data source provider
   * @param localDataSourceProvider   the local data source provider
   * @param browserInfoConverterProvider the browser info converter provider
   * @param dataConverterProvider     the data converter provider
   * @param converterProvider         the converter provider
   */
  public PaymentRequestRepositoryImpl_Factory(
      Provider<PaymentRequestDataSource> dataSourceProvider,
      Provider<PaymentRequestLocalDataSource> localDataSourceProvider,
      Provider<Browser3DSInfoConverter> browserInfoConverterProvider,
      Provider<PaymentRequestDataConverter> dataConverterProvider,
      Provider<PaymentRequestConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.browserInfoConverterProvider = browserInfoConverterProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PaymentRequestRepositoryImpl get() {
    // Lookups happen in constructor parameter order, from remote source to converter. An exception
    // in an earlier provider stops the later ones from being called.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get(), browserInfoConverterProvider.get(), dataConverterProvider.get(), converterProvider.get());
  }

  /**
   * Create payment request repository impl factory.
   *
   * @param dataSourceProvider        the data source provider
   * @param localDataSourceProvider   the local data source provider
   * @param browserInfoConverterProvider the browser info converter provider
   * @param dataConverterProvider     the data converter provider
   * @param converterProvider         the converter provider
   * @return the payment request repository impl factory
   */
  public static PaymentRequestRepositoryImpl_Factory create(
      Provider<PaymentRequestDataSource> dataSourceProvider,
      Provider<PaymentRequestLocalDataSource> localDataSourceProvider,
      Provider<Browser3DSInfoConverter> browserInfoConverterProvider,
      Provider<PaymentRequestDataConverter> dataConverterProvider,
      Provider<PaymentRequestConverter> converterProvider) {
    // Only captures providers. No dependency is created when this factory is built.
    return new PaymentRequestRepositoryImpl_Factory(dataSourceProvider, localDataSourceProvider, browserInfoConverterProvider, dataConverterProvider, converterProvider);
  }

  /**
   * New instance payment request repository impl.
   *
   * @param dataSource        the data source
   * @param localDataSource   the local data source
   * @param browserInfoConverter the browser info converter
   * @param dataConverter     the data converter
   * @param converter         the converter
   * @return the payment request repository impl
   */
  public static PaymentRequestRepositoryImpl newInstance(PaymentRequestDataSource dataSource,
      PaymentRequestLocalDataSource localDataSource, Browser3DSInfoConverter browserInfoConverter,
      PaymentRequestDataConverter dataConverter, PaymentRequestConverter converter) {
    // Returns a new repository per call, and the argument order must match the repository
    // constructor.
    return new PaymentRequestRepositoryImpl(dataSource, localDataSource, browserInfoConverter, dataConverter, converter);
  }
}
