/*
 * Produces ChatSessionInfoDataSourceImpl objects for Dagger from a Provider of ChatSessionInfoApi.
 * get() asks the provider for the API and passes it to newInstance, which calls the data source
 * constructor. newInstance can also be called directly with an API object that is already at hand.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.data.api.ChatSessionInfoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSessionInfoDataSourceImpl_Factory implements Factory<ChatSessionInfoDataSourceImpl> {
  /**
   * Resolved lazily, so building the factory does not build the API.
   */
  private final Provider<ChatSessionInfoApi> chatSessionInfoApiProvider;

  public ChatSessionInfoDataSourceImpl_Factory(
      Provider<ChatSessionInfoApi> chatSessionInfoApiProvider) {
    this.chatSessionInfoApiProvider = chatSessionInfoApiProvider;
  }

  @Override
  public ChatSessionInfoDataSourceImpl get() {
    // Builds a new data source on every call; any reuse of the API object comes from the
    // provider's own scoping.
    return newInstance(chatSessionInfoApiProvider.get());
  }

  public static ChatSessionInfoDataSourceImpl_Factory create(
      Provider<ChatSessionInfoApi> chatSessionInfoApiProvider) {
    return new ChatSessionInfoDataSourceImpl_Factory(chatSessionInfoApiProvider);
  }

  public static ChatSessionInfoDataSourceImpl newInstance(
      ChatSessionInfoApi chatSessionInfoApi) {
    return new ChatSessionInfoDataSourceImpl(chatSessionInfoApi);
  }
}
