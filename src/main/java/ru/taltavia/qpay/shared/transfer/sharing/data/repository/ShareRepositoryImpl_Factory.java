/*
 * Assembles ShareRepositoryImpl from a ShareDataSource and a SharingTextConverter. Both arrive as
 * providers at create time, and get() resolves them in that order before passing the results to
 * newInstance, which calls the constructor. The data source is requested by its interface type, so
 * whichever implementation the graph binds is the one used.
 */
package ru.taltavia.qpay.shared.transfer.sharing.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sharing.data.converters.SharingTextConverter;
import ru.taltavia.qpay.shared.transfer.sharing.data.datasource.ShareDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareRepositoryImpl_Factory implements Factory<ShareRepositoryImpl> {
  private final Provider<ShareDataSource> dataSourceProvider;

  private final Provider<SharingTextConverter> converterProvider;

  public ShareRepositoryImpl_Factory(Provider<ShareDataSource> dataSourceProvider,
      Provider<SharingTextConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ShareRepositoryImpl get() {
    // The data source is fetched before the converter, and each get() builds a new repository from
    // whatever these providers return.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static ShareRepositoryImpl_Factory create(
      Provider<ShareDataSource> dataSourceProvider,
      Provider<SharingTextConverter> converterProvider) {
    return new ShareRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  /**
   * Usable outside the graph, for example to build a repository around a hand-made data source.
   */
  public static ShareRepositoryImpl newInstance(ShareDataSource dataSource,
      SharingTextConverter converter) {
    return new ShareRepositoryImpl(dataSource, converter);
  }
}
