/*
 * Builds CisLocalesRepositoryImpl objects for Dagger from a provider of CisLocalesDataSource. The
 * provider is held unresolved until get() runs. get() then asks it for a data source and passes
 * that to newInstance, so each get() call constructs a new repository.
 */
package ru.taltavia.qpay.shared.diagnostic.locale.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.locale.data.datasources.CisLocalesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CisLocalesRepositoryImpl_Factory implements Factory<CisLocalesRepositoryImpl> {
  private final Provider<CisLocalesDataSource> sourceProvider;

  public CisLocalesRepositoryImpl_Factory(Provider<CisLocalesDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CisLocalesRepositoryImpl get() {
    // The source is resolved here rather than in the constructor, so no data source is requested
    // until a repository is actually asked for.
    return newInstance(sourceProvider.get());
  }

  public static CisLocalesRepositoryImpl_Factory create(
      Provider<CisLocalesDataSource> sourceProvider) {
    return new CisLocalesRepositoryImpl_Factory(sourceProvider);
  }

  public static CisLocalesRepositoryImpl newInstance(CisLocalesDataSource source) {
    return new CisLocalesRepositoryImpl(source);
  }
}
