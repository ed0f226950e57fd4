/*
 * Builds ReceiverCardSourceIdRepositoryImpl for Dagger from two providers, one for
 * ReceiverCardSourceIdDataSource and one for ReceiverCardSourceIdConverter. Construction is
 * deferred: create() and the constructor only store the providers. Each get() resolves both and
 * passes them to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.card.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.converters.ReceiverCardSourceIdConverter;
import ru.taltavia.qpay.shared.card.core.data.datasource.ReceiverCardSourceIdDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverCardSourceIdRepositoryImpl_Factory implements Factory<ReceiverCardSourceIdRepositoryImpl> {
  private final Provider<ReceiverCardSourceIdDataSource> sourceProvider;

  private final Provider<ReceiverCardSourceIdConverter> converterProvider;

  public ReceiverCardSourceIdRepositoryImpl_Factory(
      Provider<ReceiverCardSourceIdDataSource> sourceProvider,
      Provider<ReceiverCardSourceIdConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ReceiverCardSourceIdRepositoryImpl get() {
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static ReceiverCardSourceIdRepositoryImpl_Factory create(
      Provider<ReceiverCardSourceIdDataSource> sourceProvider,
      Provider<ReceiverCardSourceIdConverter> converterProvider) {
    return new ReceiverCardSourceIdRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  /**
   * newInstance takes ready objects instead of providers, so it can build the repository outside
   * the graph. The data source comes first, then the converter, matching the repository
   * constructor's parameter order.
   */
  public static ReceiverCardSourceIdRepositoryImpl newInstance(
      ReceiverCardSourceIdDataSource source, ReceiverCardSourceIdConverter converter) {
    return new ReceiverCardSourceIdRepositoryImpl(source, converter);
  }
}
