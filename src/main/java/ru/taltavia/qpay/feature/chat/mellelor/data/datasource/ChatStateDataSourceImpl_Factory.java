/*
 * Supplies ChatStateDataSourceImpl objects to Dagger, each built around a MellelorChatClient.
 * Building the factory stores only the provider. No client is fetched until get() runs, and get()
 * passes that client on through newInstance().
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatStateDataSourceImpl_Factory implements Factory<ChatStateDataSourceImpl> {
  /**
   * This is kept as a provider and not as a client, so get() asks it again on every call. Whether
   * the same client comes back each time is decided by the provider's binding, not by this class.
   */
  private final Provider<MellelorChatClient> clientProvider;

  public ChatStateDataSourceImpl_Factory(Provider<MellelorChatClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ChatStateDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static ChatStateDataSourceImpl_Factory create(Provider<MellelorChatClient> clientProvider) {
    return new ChatStateDataSourceImpl_Factory(clientProvider);
  }

  public static ChatStateDataSourceImpl newInstance(MellelorChatClient client) {
    return new ChatStateDataSourceImpl(client);
  }
}
