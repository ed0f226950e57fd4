/*
 * Supplies ChatStateDataSourceImpl objects, each constructed with a ChatClient taken from the one
 * stored provider. It has the same shape as the chat data source factory: the client is resolved
 * on every get() and handed to newInstance().
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.data.api.ChatClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatStateDataSourceImpl_Factory implements Factory<ChatStateDataSourceImpl> {
  /**
   * Assigned once in the constructor and only read by get(), so the factory's state never changes
   * after construction.
   */
  private final Provider<ChatClient> chatClientProvider;

  public ChatStateDataSourceImpl_Factory(Provider<ChatClient> chatClientProvider) {
    this.chatClientProvider = chatClientProvider;
  }

  @Override
  public ChatStateDataSourceImpl get() {
    return newInstance(chatClientProvider.get());
  }

  public static ChatStateDataSourceImpl_Factory create(Provider<ChatClient> chatClientProvider) {
    return new ChatStateDataSourceImpl_Factory(chatClientProvider);
  }

  public static ChatStateDataSourceImpl newInstance(ChatClient chatClient) {
    return new ChatStateDataSourceImpl(chatClient);
  }
}
