/*
 * Assembles TransferRepositoryImpl from five dependencies: remote and local transfer data sources,
 * a transfer converter, a person-to-JSON converter and a byte-array-to-Base64 converter. Each
 * dependency arrives as a Provider held by the factory. get() resolves all five and hands them, in
 * constructor order, to newInstance, which is the only place here that calls the constructor.
 * create and the public constructor build equivalent factories.
 */
package ru.taltavia.qpay.shared.transfer.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter;
import ru.taltavia.qpay.shared.person.core.data.converter.PersonToJsonConverter;
import ru.taltavia.qpay.shared.transfer.core.data.converter.TransferConverter;
import ru.taltavia.qpay.shared.transfer.core.data.datasource.TransferLocalDataSource;
import ru.taltavia.qpay.shared.transfer.core.data.datasource.TransferRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRepositoryImpl_Factory implements Factory<TransferRepositoryImpl> {
  /**
   * The providers are stored unresolved, so nothing is built until get() is called.
   */
  private final Provider<TransferRemoteDataSource> remoteDataSourceProvider;

  private final Provider<TransferLocalDataSource> localDataSourceProvider;

  private final Provider<TransferConverter> converterProvider;

  private final Provider<PersonToJsonConverter> personToJsonConverterProvider;

  private final Provider<ByteArrayToBase64Converter> byteArrayToBase64ConverterProvider;

  public TransferRepositoryImpl_Factory(Provider<TransferRemoteDataSource> remoteDataSourceProvider,
      Provider<TransferLocalDataSource> localDataSourceProvider,
      Provider<TransferConverter> converterProvider,
      Provider<PersonToJsonConverter> personToJsonConverterProvider,
      Provider<ByteArrayToBase64Converter> byteArrayToBase64ConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.converterProvider = converterProvider;
    this.personToJsonConverterProvider = personToJsonConverterProvider;
    this.byteArrayToBase64ConverterProvider = byteArrayToBase64ConverterProvider;
  }

  @Override
  public TransferRepositoryImpl get() {
    // Resolves the providers left to right on every call, so each get() returns a new repository,
    // possibly built from new dependencies. If any provider throws, the exception propagates, the
    // providers after it are not asked, and no repository is returned. The argument order follows
    // newInstance's parameter list, and because every parameter has a distinct type, a swapped
    // pair would fail to compile rather than wire the wrong object.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), converterProvider.get(), personToJsonConverterProvider.get(), byteArrayToBase64ConverterProvider.get());
  }

  public static TransferRepositoryImpl_Factory create(
      Provider<TransferRemoteDataSource> remoteDataSourceProvider,
      Provider<TransferLocalDataSource> localDataSourceProvider,
      Provider<TransferConverter> converterProvider,
      Provider<PersonToJsonConverter> personToJsonConverterProvider,
      Provider<ByteArrayToBase64Converter> byteArrayToBase64ConverterProvider) {
    return new TransferRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, converterProvider, personToJsonConverterProvider, byteArrayToBase64ConverterProvider);
  }

  /**
   * Calls the constructor directly with already-built dependencies, for callers that hold no
   * providers. The arguments are passed through unchanged.
   */
  public static TransferRepositoryImpl newInstance(TransferRemoteDataSource remoteDataSource,
      TransferLocalDataSource localDataSource, TransferConverter converter,
      PersonToJsonConverter personToJsonConverter,
      ByteArrayToBase64Converter byteArrayToBase64Converter) {
    return new TransferRepositoryImpl(remoteDataSource, localDataSource, converter, personToJsonConverter, byteArrayToBase64Converter);
  }
}
