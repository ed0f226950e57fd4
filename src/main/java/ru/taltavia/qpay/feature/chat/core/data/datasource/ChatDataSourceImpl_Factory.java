/*
 * Supplies ChatDataSourceImpl objects built around a ChatClient from a single provider. create()
 * wraps the provider in a new factory, and each get() resolves the client and passes it to
 * newInstance().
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
public final class ChatDataSourceImpl_Factory implements Factory<ChatDataSourceImpl> {
  private final Provider<ChatClient> chatClientProvider;

  public ChatDataSourceImpl_Factory(Provider<ChatClient> chatClientProvider) {
    this.chatClientProvider = chatClientProvider;
  }

  @Override
  public ChatDataSourceImpl get() {
    // The client is resolved on every call, so whether two data sources share a client depends on
    // the provider, not on this factory.
    return newInstance(chatClientProvider.get());
  }

  public static ChatDataSourceImpl_Factory create(Provider<ChatClient> chatClientProvider) {
    return new ChatDataSourceImpl_Factory(chatClientProvider);
  }

  public static ChatDataSourceImpl newInstance(ChatClient chatClient) {
    return new ChatDataSourceImpl(chatClient);
  }
}
