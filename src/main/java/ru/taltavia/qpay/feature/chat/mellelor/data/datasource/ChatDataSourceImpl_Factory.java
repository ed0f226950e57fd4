/*
 * Supplies ChatDataSourceImpl objects to Dagger, each one built around a MellelorChatClient. The
 * client comes from the provider passed to create() or to the constructor. get() pulls a client
 * from that provider and hands it to newInstance(). Callers that already hold a client can call
 * newInstance() directly.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient;

/**
 * Holds a provider rather than a client, so each get() asks the provider again for the
 * MellelorChatClient.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDataSourceImpl_Factory implements Factory<ChatDataSourceImpl> {
  private final Provider<MellelorChatClient> clientProvider;

  public ChatDataSourceImpl_Factory(Provider<MellelorChatClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ChatDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static ChatDataSourceImpl_Factory create(Provider<MellelorChatClient> clientProvider) {
    return new ChatDataSourceImpl_Factory(clientProvider);
  }

  /**
   * The client goes straight into the constructor, with no check or change here.
   */
  public static ChatDataSourceImpl newInstance(MellelorChatClient client) {
    return new ChatDataSourceImpl(client);
  }
}
