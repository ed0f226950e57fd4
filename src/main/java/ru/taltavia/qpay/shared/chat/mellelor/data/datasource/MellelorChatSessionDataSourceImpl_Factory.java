/*
 * Turns three Providers into a MellelorChatSessionDataSourceImpl on demand. The constructor or
 * create() stores the Providers, get() pulls one value from each, and newInstance() passes those
 * values to the data source constructor.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient;

/**
 * Builds MellelorChatSessionDataSourceImpl from three providers. It keeps no state beyond them, so
 * one factory can serve any number of get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MellelorChatSessionDataSourceImpl_Factory implements Factory<MellelorChatSessionDataSourceImpl> {
  private final Provider<MellelorSessionFactory> sessionFactoryProvider;

  private final Provider<MellelorSessionEstablishmentCallbackAdapter> callbackAdapterProvider;

  private final Provider<MellelorChatClient> chatClientProvider;

  public MellelorChatSessionDataSourceImpl_Factory(
      Provider<MellelorSessionFactory> sessionFactoryProvider,
      Provider<MellelorSessionEstablishmentCallbackAdapter> callbackAdapterProvider,
      Provider<MellelorChatClient> chatClientProvider) {
    this.sessionFactoryProvider = sessionFactoryProvider;
    this.callbackAdapterProvider = callbackAdapterProvider;
    this.chatClientProvider = chatClientProvider;
  }

  @Override
  public MellelorChatSessionDataSourceImpl get() {
    // Java evaluates arguments left to right, so the session factory Provider is queried first and
    // the chat client Provider last. Each get() builds a new data source object, because
    // newInstance() always calls new.
    return newInstance(sessionFactoryProvider.get(), callbackAdapterProvider.get(), chatClientProvider.get());
  }

  public static MellelorChatSessionDataSourceImpl_Factory create(
      Provider<MellelorSessionFactory> sessionFactoryProvider,
      Provider<MellelorSessionEstablishmentCallbackAdapter> callbackAdapterProvider,
      Provider<MellelorChatClient> chatClientProvider) {
    // create() only wraps the constructor, and no Provider is queried until get() runs.
    return new MellelorChatSessionDataSourceImpl_Factory(sessionFactoryProvider, callbackAdapterProvider, chatClientProvider);
  }

  public static MellelorChatSessionDataSourceImpl newInstance(MellelorSessionFactory sessionFactory,
      MellelorSessionEstablishmentCallbackAdapter callbackAdapter, MellelorChatClient chatClient) {
    // newInstance() takes ready values instead of Providers, so a caller that already holds the
    // three objects can build the data source without this factory.
    return new MellelorChatSessionDataSourceImpl(sessionFactory, callbackAdapter, chatClient);
  }
}
