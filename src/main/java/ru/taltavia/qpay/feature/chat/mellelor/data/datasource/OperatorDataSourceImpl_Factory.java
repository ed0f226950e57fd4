/*
 * Supplies OperatorDataSourceImpl objects to Dagger, each built around a MellelorChatClient. The
 * client provider is passed in through create() or the constructor and stored unchanged. get()
 * takes a client from it and routes that client through newInstance().
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient;

/**
 * Keeps the provider so the MellelorChatClient is fetched on each get(), not once when the factory is
 * built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperatorDataSourceImpl_Factory implements Factory<OperatorDataSourceImpl> {
  private final Provider<MellelorChatClient> clientProvider;

  public OperatorDataSourceImpl_Factory(Provider<MellelorChatClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OperatorDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static OperatorDataSourceImpl_Factory create(Provider<MellelorChatClient> clientProvider) {
    return new OperatorDataSourceImpl_Factory(clientProvider);
  }

  /**
   * Static, so callers holding a client can build the data source without a factory instance or
   * provider.
   */
  public static OperatorDataSourceImpl newInstance(MellelorChatClient client) {
    return new OperatorDataSourceImpl(client);
  }
}
