/*
 * Wires LimitGroupListRepositoryImpl from a LimitGroupListDataSource and a
 * TransferLimitGroupConverter. Both arrive as providers when the factory is constructed and are
 * resolved only when get runs. They are then passed in that order to newInstance, which calls the
 * repository constructor directly.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.limit.data.converter.TransferLimitGroupConverter;
import ru.taltavia.qpay.shared.transfer.limit.data.datasource.LimitGroupListDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitGroupListRepositoryImpl_Factory implements Factory<LimitGroupListRepositoryImpl> {
  private final Provider<LimitGroupListDataSource> sourceProvider;

  private final Provider<TransferLimitGroupConverter> converterProvider;

  public LimitGroupListRepositoryImpl_Factory(Provider<LimitGroupListDataSource> sourceProvider,
      Provider<TransferLimitGroupConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LimitGroupListRepositoryImpl get() {
    // The source is fetched before the converter, and each get yields a new repository. Whether
    // the dependency instances are shared follows from how their providers are scoped.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static LimitGroupListRepositoryImpl_Factory create(
      Provider<LimitGroupListDataSource> sourceProvider,
      Provider<TransferLimitGroupConverter> converterProvider) {
    return new LimitGroupListRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  /**
   * Lets callers build a repository from ready dependencies without going through providers.
   */
  public static LimitGroupListRepositoryImpl newInstance(LimitGroupListDataSource source,
      TransferLimitGroupConverter converter) {
    return new LimitGroupListRepositoryImpl(source, converter);
  }
}
