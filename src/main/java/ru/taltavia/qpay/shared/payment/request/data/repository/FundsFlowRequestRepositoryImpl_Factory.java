package ru.taltavia.qpay.shared.payment.request.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.request.data.converter.PaymentRequestDataConverter;
import ru.taltavia.qpay.shared.payment.request.data.converter.TransferCreditingRequestDataConverter;
import ru.taltavia.qpay.shared.payment.request.data.converter.TransferFundsFlowRequestConverter;
import ru.taltavia.qpay.shared.payment.request.data.datasource.FundsFlowRequestDataSource;
import ru.taltavia.qpay.shared.payment.request.data.datasource.FundsFlowRequestLocalDataSource;
import ru.taltavia.qpay.shared.payment.secure3d.data.converters.Browser3DSInfoConverter;

/**
 * The type Funds flow request repository impl factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundsFlowRequestRepositoryImpl_Factory implements Factory<FundsFlowRequestRepositoryImpl> {
  /**
   * Six dependencies are held as providers. None is resolved until get() runs, so building this
   * factory triggers no lookups.
   */
  private final Provider<TransferFundsFlowRequestConverter> converterProvider;

  /**
   * The remote source for funds-flow requests. Its scope, and therefore whether it is shared, is
   * decided by its own provider.
   */
  private final Provider<FundsFlowRequestDataSource> sourceProvider;

  /**
   * The local source is kept apart from the remote one. Both are passed to the repository so it
   * can use either.
   */
  private final Provider<FundsFlowRequestLocalDataSource> localSourceProvider;

  /**
   * Same converter type that PaymentRequestRepositoryImpl_Factory receives. Both repositories get
   * it from whichever provider is bound for it.
   */
  private final Provider<Browser3DSInfoConverter> browserInfoConverterProvider;

  private final Provider<PaymentRequestDataConverter> dataConverterProvider;

  /**
   * Both this converter and PaymentRequestDataConverter wrap a ByteArrayToBase64Converter but are
   * distinct types, so a mixed-up order here fails to compile.
   */
  private final Provider<TransferCreditingRequestDataConverter> creditingConverterProvider;

  /**
   * Instantiates a new Funds flow request repository impl factory.
   *
   * @param converterProvider         the converter provider
   * @param sourceProvider            the source provider
   * @param localSourceProvider       the local source provider
   * @param browserInfoConverterProvider the browser info converter provider
   * @param dataConverterProvider     the data converter provider
   * @param creditingConverterProvider the crediting converter provider
   */
  public FundsFlowRequestRepositoryImpl_Factory(
      Provider<TransferFundsFlowRequestConverter> converterProvider,
      Provider<FundsFlowRequestDataSource> sourceProvider,
      Provider<FundsFlowRequestLocalDataSource> localSourceProvider,
      Provider<Browser3DSInfoConverter> browserInfoConverterProvider,
      Provider<PaymentRequestDataConverter> dataConverterProvider,
      Provider<TransferCreditingRequestDataConverter> creditingConverterProvider) {
    this.converterProvider = converterProvider;
    this.sourceProvider = sourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.browserInfoConverterProvider = browserInfoConverterProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.creditingConverterProvider = creditingConverterProvider;
  }

  @Override
  public FundsFlowRequestRepositoryImpl get() {
    // Providers are queried left to right in constructor order: converter, remote source, local
    // source, browser info, data converter, crediting converter. If one lookup throws, the ones
    // after it are never requested.
    return newInstance(converterProvider.get(), sourceProvider.get(), localSourceProvider.get(), browserInfoConverterProvider.get(), dataConverterProvider.get(), creditingConverterProvider.get());
  }

  /**
   * Create funds flow request repository impl factory.
   *
   * @param converterProvider         the converter provider
   * @param sourceProvider            the source provider
   * @param localSourceProvider       the local source provider
   * @param browserInfoConverterProvider the browser info converter provider
   * @param dataConverterProvider     the data converter provider
   * @param creditingConverterProvider the crediting converter provider
   * @return the funds flow request repository impl factory
   */
  public static FundsFlowRequestRepositoryImpl_Factory create(
      Provider<TransferFundsFlowRequestConverter> converterProvider,
      Provider<FundsFlowRequestDataSource> sourceProvider,
      Provider<FundsFlowRequestLocalDataSource> localSourceProvider,
      Provider<Browser3DSInfoConverter> browserInfoConverterProvider,
      Provider<PaymentRequestDataConverter> dataConverterProvider,
      Provider<TransferCreditingRequestDataConverter> creditingConverterProvider) {
    // The returned factory only stores the six providers and does no resolution itself.
    return new FundsFlowRequestRepositoryImpl_Factory(converterProvider, sourceProvider, localSourceProvider, browserInfoConverterProvider, dataConverterProvider, creditingConverterProvider);
  }

  /**
   * New instance funds flow request repository impl.
   *
   * @param converter         the converter
   * @param source            the source
   * @param localSource       the local source
   * @param browserInfoConverter the browser info converter
   * @param dataConverter     the data converter
   * @param creditingConverter the crediting converter
   * @return the funds flow request repository impl
   */
  public static FundsFlowRequestRepositoryImpl newInstance(
      TransferFundsFlowRequestConverter converter, FundsFlowRequestDataSource source,
      FundsFlowRequestLocalDataSource localSource, Browser3DSInfoConverter browserInfoConverter,
      PaymentRequestDataConverter dataConverter,
      TransferCreditingRequestDataConverter creditingConverter) {
    // Each call yields a separate repository. Any sharing of its dependencies comes only from
    // their providers' scopes.
    return new FundsFlowRequestRepositoryImpl(converter, source, localSource, browserInfoConverter, dataConverter, creditingConverter);
  }
}
