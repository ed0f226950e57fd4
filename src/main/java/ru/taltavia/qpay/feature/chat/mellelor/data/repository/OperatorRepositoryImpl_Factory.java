/*
 * Dagger factory that builds an OperatorRepositoryImpl from five inputs: the chat state data
 * source, an operator data source, a local operator data source, and converters for operator type
 * and rating. The constructor stores the providers untouched, and they are queried only in get(),
 * once each, before newInstance passes them to the repository. The chat state source has the same
 * type that ChatStateRepositoryImpl_Factory injects, so both repositories can share it when its
 * provider is scoped.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.data.converter.OperatorRatingConverter;
import ru.taltavia.qpay.feature.chat.mellelor.data.converter.OperatorTypeConverter;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatStateDataSource;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.OperatorDataSource;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.OperatorLocalDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OperatorRepositoryImpl_Factory implements Factory<OperatorRepositoryImpl> {
  /**
   * This provider is stored first and passed first, because the repository constructor takes the
   * state source ahead of the operator sources; the argument order in get() and newInstance must
   * follow it.
   */
  private final Provider<ChatStateDataSource> stateDataSourceProvider;

  private final Provider<OperatorDataSource> dataSourceProvider;

  private final Provider<OperatorLocalDataSource> localDataSourceProvider;

  private final Provider<OperatorTypeConverter> typeConverterProvider;

  private final Provider<OperatorRatingConverter> ratingConverterProvider;

  public OperatorRepositoryImpl_Factory(Provider<ChatStateDataSource> stateDataSourceProvider,
      Provider<OperatorDataSource> dataSourceProvider,
      Provider<OperatorLocalDataSource> localDataSourceProvider,
      Provider<OperatorTypeConverter> typeConverterProvider,
      Provider<OperatorRatingConverter> ratingConverterProvider) {
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.typeConverterProvider = typeConverterProvider;
    this.ratingConverterProvider = ratingConverterProvider;
  }

  @Override
  public OperatorRepositoryImpl get() {
    // Each call queries all five providers and constructs a new repository; nothing is cached
    // here.
    return newInstance(stateDataSourceProvider.get(), dataSourceProvider.get(), localDataSourceProvider.get(), typeConverterProvider.get(), ratingConverterProvider.get());
  }

  public static OperatorRepositoryImpl_Factory create(
      Provider<ChatStateDataSource> stateDataSourceProvider,
      Provider<OperatorDataSource> dataSourceProvider,
      Provider<OperatorLocalDataSource> localDataSourceProvider,
      Provider<OperatorTypeConverter> typeConverterProvider,
      Provider<OperatorRatingConverter> ratingConverterProvider) {
    return new OperatorRepositoryImpl_Factory(stateDataSourceProvider, dataSourceProvider, localDataSourceProvider, typeConverterProvider, ratingConverterProvider);
  }

  /**
   * Direct construction path, used by get() and by callers that hold resolved instances.
   */
  public static OperatorRepositoryImpl newInstance(ChatStateDataSource stateDataSource,
      OperatorDataSource dataSource, OperatorLocalDataSource localDataSource,
      OperatorTypeConverter typeConverter, OperatorRatingConverter ratingConverter) {
    return new OperatorRepositoryImpl(stateDataSource, dataSource, localDataSource, typeConverter, ratingConverter);
  }
}
