/*
 * Dagger factory that builds RootRiskAcceptanceRepositoryImpl from a RootRiskAcceptanceDataSource.
 * create stores the provider once, and each later get resolves the data source and passes it to
 * newInstance, which runs the constructor.
 */
package ru.taltavia.qpay.shared.notification.risks.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.notification.risks.data.datasource.RootRiskAcceptanceDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootRiskAcceptanceRepositoryImpl_Factory implements Factory<RootRiskAcceptanceRepositoryImpl> {
  private final Provider<RootRiskAcceptanceDataSource> sourceProvider;

  public RootRiskAcceptanceRepositoryImpl_Factory(
      Provider<RootRiskAcceptanceDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RootRiskAcceptanceRepositoryImpl get() {
    // Each call asks the provider again and returns a new repository, because nothing here caches
    // the result. A null provider passed to create only fails at this point, with a
    // NullPointerException.
    return newInstance(sourceProvider.get());
  }

  public static RootRiskAcceptanceRepositoryImpl_Factory create(
      Provider<RootRiskAcceptanceDataSource> sourceProvider) {
    return new RootRiskAcceptanceRepositoryImpl_Factory(sourceProvider);
  }

  // Static so that code outside the graph, such as tests, can build the repository from a data
  // source it already holds.
  public static RootRiskAcceptanceRepositoryImpl newInstance(
      RootRiskAcceptanceDataSource source) {
    return new RootRiskAcceptanceRepositoryImpl(source);
  }
}
