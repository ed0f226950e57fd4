/*
 * Builds OperatorRepositoryImpl objects for Dagger from five collaborators: the chat state data
 * source, two operator data sources, and the operator type and rating converters. One provider per
 * collaborator is stored at construction. get() asks all five in declaration order and hands the
 * results to newInstance, which calls the repository constructor. Nothing is cached, so each call
 * yields a new repository.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.data.converter.OperatorRatingConverter;
import ru.taltavia.qpay.feature.chat.core.data.converter.OperatorTypeConverter;
import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatStateDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.OperatorDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.OperatorLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperatorRepositoryImpl_Factory implements Factory<OperatorRepositoryImpl> {
  /**
   * ChatStateDataSource is also the sole input of the chat state repository factory. The two
   * repositories share one object only if the supplied provider returns the same instance each
   * time.
   */
  private final Provider<ChatStateDataSource> chatStateDataSourceProvider;

  private final Provider<OperatorDataSource> operatorDataSourceProvider;

  private final Provider<OperatorLocalDataSource> operatorLocalDataSourceProvider;

  private final Provider<OperatorTypeConverter> operatorTypeConverterProvider;

  private final Provider<OperatorRatingConverter> operatorRatingConverterProvider;

  public OperatorRepositoryImpl_Factory(Provider<ChatStateDataSource> chatStateDataSourceProvider,
      Provider<OperatorDataSource> operatorDataSourceProvider,
      Provider<OperatorLocalDataSource> operatorLocalDataSourceProvider,
      Provider<OperatorTypeConverter> operatorTypeConverterProvider,
      Provider<OperatorRatingConverter> operatorRatingConverterProvider) {
    this.chatStateDataSourceProvider = chatStateDataSourceProvider;
    this.operatorDataSourceProvider = operatorDataSourceProvider;
    this.operatorLocalDataSourceProvider = operatorLocalDataSourceProvider;
    this.operatorTypeConverterProvider = operatorTypeConverterProvider;
    this.operatorRatingConverterProvider = operatorRatingConverterProvider;
  }

  @Override
  public OperatorRepositoryImpl get() {
    // Arguments are evaluated left to right, so the chat state data source is obtained before the
    // operator sources and the converters. A failure in any provider stops construction and
    // propagates out of get().
    return newInstance(chatStateDataSourceProvider.get(), operatorDataSourceProvider.get(), operatorLocalDataSourceProvider.get(), operatorTypeConverterProvider.get(), operatorRatingConverterProvider.get());
  }

  /**
   * Returns a new factory on every call and wraps the given providers unchanged.
   */
  public static OperatorRepositoryImpl_Factory create(
      Provider<ChatStateDataSource> chatStateDataSourceProvider,
      Provider<OperatorDataSource> operatorDataSourceProvider,
      Provider<OperatorLocalDataSource> operatorLocalDataSourceProvider,
      Provider<OperatorTypeConverter> operatorTypeConverterProvider,
      Provider<OperatorRatingConverter> operatorRatingConverterProvider) {
    return new OperatorRepositoryImpl_Factory(chatStateDataSourceProvider, operatorDataSourceProvider, operatorLocalDataSourceProvider, operatorTypeConverterProvider, operatorRatingConverterProvider);
  }

  /**
   * Constructs the repository directly from ready objects and skips the providers. The argument
   * order must match the repository constructor, which here is the same as the provider order.
   */
  public static OperatorRepositoryImpl newInstance(ChatStateDataSource chatStateDataSource,
      OperatorDataSource operatorDataSource, OperatorLocalDataSource operatorLocalDataSource,
      OperatorTypeConverter operatorTypeConverter,
      OperatorRatingConverter operatorRatingConverter) {
    return new OperatorRepositoryImpl(chatStateDataSource, operatorDataSource, operatorLocalDataSource, operatorTypeConverter, operatorRatingConverter);
  }
}
