/*
 * Dagger uses this factory to build ChatSessionDataSourceImpl from a MellelorSessionFactory, a
 * SessionEstablishmentCallbackAdapter and a ChatClient. The three providers are stored by the
 * constructor or by create() and are only called inside get(). get() resolves all three on each
 * call and forwards them to newInstance(), which invokes the data source constructor. Because no
 * instance is kept, each get() returns a new data source, and any sharing comes only from the
 * providers.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.data.api.ChatClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSessionDataSourceImpl_Factory implements Factory<ChatSessionDataSourceImpl> {
  private final Provider<MellelorSessionFactory> mellelorSessionFactoryProvider;

  private final Provider<SessionEstablishmentCallbackAdapter> sessionEstablishmentCallbackAdapterProvider;

  private final Provider<ChatClient> chatClientProvider;

  public ChatSessionDataSourceImpl_Factory(
      Provider<MellelorSessionFactory> mellelorSessionFactoryProvider,
      Provider<SessionEstablishmentCallbackAdapter> sessionEstablishmentCallbackAdapterProvider,
      Provider<ChatClient> chatClientProvider) {
    this.mellelorSessionFactoryProvider = mellelorSessionFactoryProvider;
    this.sessionEstablishmentCallbackAdapterProvider = sessionEstablishmentCallbackAdapterProvider;
    this.chatClientProvider = chatClientProvider;
  }

  /**
   * Provider calls happen in argument order: session factory, then callback adapter, then chat
   * client. A provider that throws stops the build before the constructor runs.
   */
  @Override
  public ChatSessionDataSourceImpl get() {
    return newInstance(mellelorSessionFactoryProvider.get(), sessionEstablishmentCallbackAdapterProvider.get(), chatClientProvider.get());
  }

  public static ChatSessionDataSourceImpl_Factory create(
      Provider<MellelorSessionFactory> mellelorSessionFactoryProvider,
      Provider<SessionEstablishmentCallbackAdapter> sessionEstablishmentCallbackAdapterProvider,
      Provider<ChatClient> chatClientProvider) {
    return new ChatSessionDataSourceImpl_Factory(mellelorSessionFactoryProvider, sessionEstablishmentCallbackAdapterProvider, chatClientProvider);
  }

  /**
   * Parameter order mirrors the ChatSessionDataSourceImpl constructor, so reordering either one
   * means changing both to keep the bindings aligned.
   */
  public static ChatSessionDataSourceImpl newInstance(MellelorSessionFactory mellelorSessionFactory,
      SessionEstablishmentCallbackAdapter sessionEstablishmentCallbackAdapter,
      ChatClient chatClient) {
    return new ChatSessionDataSourceImpl(mellelorSessionFactory, sessionEstablishmentCallbackAdapter, chatClient);
  }
}
