/*
 * Supplies the ChatClient by calling ChatClientModule.INSTANCE. The factory is stateless, so
 * create() returns one shared instance from InstanceHolder, and each get() asks the module again.
 */
package ru.taltavia.qpay.app.di.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.chat.core.data.api.ChatClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatClientModule_ProvideChatClientFactory implements Factory<ChatClient> {
  @Override
  public ChatClient get() {
    return provideChatClient();
  }

  public static ChatClientModule_ProvideChatClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatClient provideChatClient() {
    // A null ChatClient from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ChatClientModule.INSTANCE.provideChatClient());
  }

  private static final class InstanceHolder {
    private static final ChatClientModule_ProvideChatClientFactory INSTANCE = new ChatClientModule_ProvideChatClientFactory();
  }
}
