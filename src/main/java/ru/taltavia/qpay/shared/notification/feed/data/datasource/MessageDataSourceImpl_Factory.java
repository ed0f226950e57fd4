/*
 * Dagger factory that builds a MessageDataSourceImpl from a MessagesApi, either taken from a
 * provider in get or passed straight to newInstance.
 */
package ru.taltavia.qpay.shared.notification.feed.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.notification.feed.data.api.MessagesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDataSourceImpl_Factory implements Factory<MessageDataSourceImpl> {
  private Provider<MessagesApi> messagesApiProvider;

  @Override
  public MessageDataSourceImpl get() {
    return newInstance(messagesApiProvider.get());
  }

  /**
   * Bypasses the provider, for callers that already hold a MessagesApi.
   */
  public static MessageDataSourceImpl newInstance(MessagesApi messagesApi) {
    return new MessageDataSourceImpl(messagesApi);
  }
}
