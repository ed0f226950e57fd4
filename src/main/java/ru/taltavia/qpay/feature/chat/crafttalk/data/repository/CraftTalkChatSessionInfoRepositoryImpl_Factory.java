/*
 * Supplies CraftTalkChatSessionInfoRepositoryImpl objects from a single provider of
 * ChatSessionInfoDataSource. get asks the provider for a data source and passes it to newInstance.
 * In DaggerCraftTalkChatComponent this provider reads the data source from Deps, and this factory
 * in turn feeds the session-info use case.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionInfoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CraftTalkChatSessionInfoRepositoryImpl_Factory implements Factory<CraftTalkChatSessionInfoRepositoryImpl> {
  private final Provider<ChatSessionInfoDataSource> chatSessionInfoDataSourceProvider;

  public CraftTalkChatSessionInfoRepositoryImpl_Factory(
      Provider<ChatSessionInfoDataSource> chatSessionInfoDataSourceProvider) {
    this.chatSessionInfoDataSourceProvider = chatSessionInfoDataSourceProvider;
  }

  @Override
  public CraftTalkChatSessionInfoRepositoryImpl get() {
    // A new repository is built on every call. Whether the same data source reaches each
    // repository depends on the provider passed in.
    return newInstance(chatSessionInfoDataSourceProvider.get());
  }

  public static CraftTalkChatSessionInfoRepositoryImpl_Factory create(
      Provider<ChatSessionInfoDataSource> chatSessionInfoDataSourceProvider) {
    return new CraftTalkChatSessionInfoRepositoryImpl_Factory(chatSessionInfoDataSourceProvider);
  }

  /**
   * Builds the repository straight from a data source value, without going through a provider.
   */
  public static CraftTalkChatSessionInfoRepositoryImpl newInstance(
      ChatSessionInfoDataSource chatSessionInfoDataSource) {
    return new CraftTalkChatSessionInfoRepositoryImpl(chatSessionInfoDataSource);
  }
}
