/*
 * Builds ChatStateRepositoryImpl objects for Dagger. It holds a provider for the chat state data
 * source, and each get() draws one data source and passes it to newInstance, which calls the
 * repository constructor. Nothing is cached, so every call returns a new repository.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatStateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatStateRepositoryImpl_Factory implements Factory<ChatStateRepositoryImpl> {
  private final Provider<ChatStateDataSource> chatStateDataSourceProvider;

  public ChatStateRepositoryImpl_Factory(
      Provider<ChatStateDataSource> chatStateDataSourceProvider) {
    this.chatStateDataSourceProvider = chatStateDataSourceProvider;
  }

  @Override
  public ChatStateRepositoryImpl get() {
    return newInstance(chatStateDataSourceProvider.get());
  }

  public static ChatStateRepositoryImpl_Factory create(
      Provider<ChatStateDataSource> chatStateDataSourceProvider) {
    return new ChatStateRepositoryImpl_Factory(chatStateDataSourceProvider);
  }

  /**
   * Takes the data source directly and bypasses the provider, for callers that already hold one.
   */
  public static ChatStateRepositoryImpl newInstance(ChatStateDataSource chatStateDataSource) {
    return new ChatStateRepositoryImpl(chatStateDataSource);
  }
}
