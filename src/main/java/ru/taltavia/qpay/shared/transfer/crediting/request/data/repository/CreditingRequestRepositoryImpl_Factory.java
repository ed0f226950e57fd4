/*
 * Assembles CreditingRequestRepositoryImpl from a CreditingRequestDataSource and two converters, a
 * CreditingRequestDataConverter and a CreditingRequestConverter. Each dependency arrives through
 * its own provider, stored at construction and read only inside get(). get() resolves all three in
 * declaration order and forwards them to newInstance(), which builds a new repository on every
 * call.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.request.data.converter.CreditingRequestConverter;
import ru.taltavia.qpay.shared.transfer.crediting.request.data.converter.CreditingRequestDataConverter;
import ru.taltavia.qpay.shared.transfer.crediting.request.data.datasource.CreditingRequestDataSource;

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
public final class CreditingRequestRepositoryImpl_Factory implements Factory<CreditingRequestRepositoryImpl> {
  private final Provider<CreditingRequestDataSource> dataSourceProvider;

  // The two converter providers have different types, so swapping them in a call would not
  // compile.
  private final Provider<CreditingRequestDataConverter> dataConverterProvider;

  private final Provider<CreditingRequestConverter> converterProvider;

  public CreditingRequestRepositoryImpl_Factory(
      Provider<CreditingRequestDataSource> dataSourceProvider,
      Provider<CreditingRequestDataConverter> dataConverterProvider,
      Provider<CreditingRequestConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CreditingRequestRepositoryImpl get() {
    // Provider results go straight into the constructor, so if any provider throws, no repository
    // is built and the exception reaches the caller.
    return newInstance(dataSourceProvider.get(), dataConverterProvider.get(), converterProvider.get());
  }

  public static CreditingRequestRepositoryImpl_Factory create(
      Provider<CreditingRequestDataSource> dataSourceProvider,
      Provider<CreditingRequestDataConverter> dataConverterProvider,
      Provider<CreditingRequestConverter> converterProvider) {
    return new CreditingRequestRepositoryImpl_Factory(dataSourceProvider, dataConverterProvider, converterProvider);
  }

  // Parameter order (dataSource, dataConverter, converter) mirrors the constructor, and callers
  // with ready-made parts can use this instead of get().
  public static CreditingRequestRepositoryImpl newInstance(CreditingRequestDataSource dataSource,
      CreditingRequestDataConverter dataConverter, CreditingRequestConverter converter) {
    return new CreditingRequestRepositoryImpl(dataSource, dataConverter, converter);
  }
}
