/*
 * Dagger factory that derives a String from the ChatFragment by calling
 * ChatModule.Companion.provideChatLocation, fetching the fragment from its provider on each get().
 */
package ru.taltavia.qpay.feature.chat.mellelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChatModule_Companion_ProvideLocationFactory implements Factory<String> {
  private final Provider<ChatFragment> moduleProvider;

  public ChatModule_Companion_ProvideLocationFactory(Provider<ChatFragment> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public String get() {
    return provideLocation(moduleProvider.get());
  }

  public static ChatModule_Companion_ProvideLocationFactory create(
      Provider<ChatFragment> moduleProvider) {
    return new ChatModule_Companion_ProvideLocationFactory(moduleProvider);
  }

  /**
   * Unlike the module providers here that use checkNotNullFromProvides, this one returns the value
   * unwrapped, so it is passed on exactly as the module returns it.
   */
  public static String provideLocation(ChatFragment module) {
    return ChatModule.Companion.provideChatLocation(module);
  }
}
