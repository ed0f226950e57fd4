/*
 * Supplies RepaymentInfoRepositoryImpl objects to Dagger. get() pulls a data source from the held
 * provider and passes it to newInstance, which calls the repository constructor. Nothing is
 * cached, so each get() asks the provider again and returns a new repository; create() and
 * newInstance() are static entry points, the latter for callers that already hold a data source.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.start.data.datasource.RepaymentInfoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepaymentInfoRepositoryImpl_Factory implements Factory<RepaymentInfoRepositoryImpl> {
  // Queried on every get(); whether it hands back a shared or a fresh data source is decided by
  // the provider, not here.
  private final Provider<RepaymentInfoDataSource> dataSourceProvider;

  public RepaymentInfoRepositoryImpl_Factory(Provider<RepaymentInfoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RepaymentInfoRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static RepaymentInfoRepositoryImpl_Factory create(
      Provider<RepaymentInfoDataSource> dataSourceProvider) {
    return new RepaymentInfoRepositoryImpl_Factory(dataSourceProvider);
  }

  public static RepaymentInfoRepositoryImpl newInstance(RepaymentInfoDataSource dataSource) {
    return new RepaymentInfoRepositoryImpl(dataSource);
  }
}
