/*
 * Dagger factory that reads a String from the ChatFragment through
 * ChatModule.Companion.provideScriptNode, resolving the fragment from its provider on each get().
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
public final class ChatModule_Companion_ProvideScriptNodeFactory implements Factory<String> {
  private final Provider<ChatFragment> moduleProvider;

  public ChatModule_Companion_ProvideScriptNodeFactory(Provider<ChatFragment> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public String get() {
    // Nothing is cached: the module method runs again for every get().
    return provideScriptNode(moduleProvider.get());
  }

  public static ChatModule_Companion_ProvideScriptNodeFactory create(
      Provider<ChatFragment> moduleProvider) {
    return new ChatModule_Companion_ProvideScriptNodeFactory(moduleProvider);
  }

  /**
   * The module result is returned without a null check, so whatever provideScriptNode yields
   * reaches the injection site unchanged.
   */
  public static String provideScriptNode(ChatFragment module) {
    return ChatModule.Companion.provideScriptNode(module);
  }
}
