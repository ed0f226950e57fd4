/*
 * Builds RepaymentBrandRepositoryImpl around a RepaymentBrandDataSource. The factory stores only
 * the data source provider and reads it on each get(), then passes the result to newInstance,
 * which makes a new repository for each call.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentBrandRepositoryImpl_Factory implements Factory<RepaymentBrandRepositoryImpl> {
  private final Provider<RepaymentBrandDataSource> dataSourceProvider;

  public RepaymentBrandRepositoryImpl_Factory(
      Provider<RepaymentBrandDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RepaymentBrandRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static RepaymentBrandRepositoryImpl_Factory create(
      Provider<RepaymentBrandDataSource> dataSourceProvider) {
    return new RepaymentBrandRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Static, so a caller that already holds a data source can build the repository without any
   * provider.
   */
  public static RepaymentBrandRepositoryImpl newInstance(RepaymentBrandDataSource dataSource) {
    return new RepaymentBrandRepositoryImpl(dataSource);
  }
}
