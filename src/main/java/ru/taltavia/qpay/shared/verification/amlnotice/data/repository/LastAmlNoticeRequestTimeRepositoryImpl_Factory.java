/*
 * Builds LastAmlNoticeRequestTimeRepositoryImpl objects for Dagger from a Provider of
 * LastAmlNoticeRequestTimeDataSource. create or the constructor stores the provider, and each get
 * call resolves it and wraps the result in a new repository, so nothing is cached between calls.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.amlnotice.data.datasource.LastAmlNoticeRequestTimeDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LastAmlNoticeRequestTimeRepositoryImpl_Factory implements Factory<LastAmlNoticeRequestTimeRepositoryImpl> {
  /**
   * The data source is not fetched here; it is resolved from this provider on each get call.
   */
  private final Provider<LastAmlNoticeRequestTimeDataSource> dataSourceProvider;

  public LastAmlNoticeRequestTimeRepositoryImpl_Factory(
      Provider<LastAmlNoticeRequestTimeDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LastAmlNoticeRequestTimeRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Static entry point that only forwards the provider to the constructor.
   */
  public static LastAmlNoticeRequestTimeRepositoryImpl_Factory create(
      Provider<LastAmlNoticeRequestTimeDataSource> dataSourceProvider) {
    return new LastAmlNoticeRequestTimeRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Builds the repository directly from an already resolved data source, skipping the provider.
   */
  public static LastAmlNoticeRequestTimeRepositoryImpl newInstance(
      LastAmlNoticeRequestTimeDataSource dataSource) {
    return new LastAmlNoticeRequestTimeRepositoryImpl(dataSource);
  }
}
