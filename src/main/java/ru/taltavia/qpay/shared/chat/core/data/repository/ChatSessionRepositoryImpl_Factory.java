/*
 * Supplies ChatSessionRepositoryImpl objects to Dagger from a ChatSessionDataSource provider and a
 * ChatLocationConverter provider. The constructor and the static create both just store the two
 * providers. get() resolves them and passes the results to newInstance, which calls the repository
 * constructor directly.
 */
package ru.taltavia.qpay.shared.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.data.converter.ChatLocationConverter;
import ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSessionRepositoryImpl_Factory implements Factory<ChatSessionRepositoryImpl> {
  private final Provider<ChatSessionDataSource> dataSourceProvider;

  private final Provider<ChatLocationConverter> converterProvider;

  public ChatSessionRepositoryImpl_Factory(Provider<ChatSessionDataSource> dataSourceProvider,
      Provider<ChatLocationConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ChatSessionRepositoryImpl get() {
    // Each call resolves both providers again and builds a new repository, asking for the data
    // source before the converter.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static ChatSessionRepositoryImpl_Factory create(
      Provider<ChatSessionDataSource> dataSourceProvider,
      Provider<ChatLocationConverter> converterProvider) {
    return new ChatSessionRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static ChatSessionRepositoryImpl newInstance(ChatSessionDataSource dataSource,
      ChatLocationConverter converter) {
    // The argument order matches the provider order used in get().
    return new ChatSessionRepositoryImpl(dataSource, converter);
  }
}
