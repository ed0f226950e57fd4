/*
 * Builds AmlNoticeRepositoryImpl objects for Dagger. create wraps a Provider of
 * AmlNoticeDataSource, and each get call resolves that provider and passes the data source to the
 * repository constructor, yielding a new repository each time.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.amlnotice.data.datasource.AmlNoticeDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AmlNoticeRepositoryImpl_Factory implements Factory<AmlNoticeRepositoryImpl> {
  /**
   * Held as a provider so that the data source is looked up only when get runs, not when the
   * factory is built.
   */
  private final Provider<AmlNoticeDataSource> dataSourceProvider;

  public AmlNoticeRepositoryImpl_Factory(Provider<AmlNoticeDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AmlNoticeRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Forwards the provider to the constructor unchanged.
   */
  public static AmlNoticeRepositoryImpl_Factory create(
      Provider<AmlNoticeDataSource> dataSourceProvider) {
    return new AmlNoticeRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Lets callers build the repository directly from a data source they already hold.
   */
  public static AmlNoticeRepositoryImpl newInstance(AmlNoticeDataSource dataSource) {
    return new AmlNoticeRepositoryImpl(dataSource);
  }
}
