/*
 * Supplies OperatorDataSourceImpl objects, each built with a ChatClient from the one provider it
 * holds. create() makes a new factory around the provider, and get() resolves the client per call
 * and delegates to newInstance().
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
public final class OperatorDataSourceImpl_Factory implements Factory<OperatorDataSourceImpl> {
  private final Provider<ChatClient> chatClientProvider;

  public OperatorDataSourceImpl_Factory(Provider<ChatClient> chatClientProvider) {
    this.chatClientProvider = chatClientProvider;
  }

  @Override
  public OperatorDataSourceImpl get() {
    return newInstance(chatClientProvider.get());
  }

  /**
   * Not shared like the argument-free factories, because each factory must keep the provider it
   * was given.
   */
  public static OperatorDataSourceImpl_Factory create(Provider<ChatClient> chatClientProvider) {
    return new OperatorDataSourceImpl_Factory(chatClientProvider);
  }

  public static OperatorDataSourceImpl newInstance(ChatClient chatClient) {
    return new OperatorDataSourceImpl(chatClient);
  }
}
