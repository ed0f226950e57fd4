/*
 * Builds RefillRequestRepositoryImpl for Dagger from five providers: a refill request data source,
 * a local data source, a Browser3DSInfoConverter, the refill request data converter and a Gson
 * instance. The static create method only stores the providers, and get resolves all five on each
 * call. It then forwards them to newInstance, which calls the repository constructor with the same
 * argument order.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.converter.RefillRequestDataConverter;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource.RefillRequestDataSource;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource.RefillRequestLocalDataSource;
import ru.taltavia.qpay.shared.payment.secure3d.data.converters.Browser3DSInfoConverter;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RefillRequestRepositoryImpl_Factory implements Factory<RefillRequestRepositoryImpl> {
  private final Provider<RefillRequestDataSource> dataSourceProvider;

  private final Provider<RefillRequestLocalDataSource> localDataSourceProvider;

  private final Provider<Browser3DSInfoConverter> browserInfoConverterProvider;

  private final Provider<RefillRequestDataConverter> dataConverterProvider;

  /**
   * Gson is the JSON library's serializer, handed to the repository like any other dependency.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public RefillRequestRepositoryImpl_Factory(
      Provider<RefillRequestDataSource> dataSourceProvider,
      Provider<RefillRequestLocalDataSource> localDataSourceProvider,
      Provider<Browser3DSInfoConverter> browserInfoConverterProvider,
      Provider<RefillRequestDataConverter> dataConverterProvider, Provider<Gson> gsonProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.browserInfoConverterProvider = browserInfoConverterProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RefillRequestRepositoryImpl get() {
    // Left-to-right evaluation resolves the data source first and Gson last; if any provider
    // throws, the providers after it are not asked and no repository is built.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get(), browserInfoConverterProvider.get(), dataConverterProvider.get(), gsonProvider.get());
  }

  public static RefillRequestRepositoryImpl_Factory create(
      Provider<RefillRequestDataSource> dataSourceProvider,
      Provider<RefillRequestLocalDataSource> localDataSourceProvider,
      Provider<Browser3DSInfoConverter> browserInfoConverterProvider,
      Provider<RefillRequestDataConverter> dataConverterProvider, Provider<Gson> gsonProvider) {
    return new RefillRequestRepositoryImpl_Factory(dataSourceProvider, localDataSourceProvider, browserInfoConverterProvider, dataConverterProvider, gsonProvider);
  }

  /**
   * Builds a repository from ready values, skipping the providers. The parameter order is data
   * source, local data source, browser info converter, data converter, Gson; all five types
   * differ, so a mismatched order fails to compile rather than wiring the wrong object.
   */
  public static RefillRequestRepositoryImpl newInstance(RefillRequestDataSource dataSource,
      RefillRequestLocalDataSource localDataSource,
      Browser3DSInfoConverter browser3DSInfoConverter,
      RefillRequestDataConverter refillRequestDataConverter, Gson gson) {
    return new RefillRequestRepositoryImpl(dataSource, localDataSource, browser3DSInfoConverter, refillRequestDataConverter, gson);
  }
}
