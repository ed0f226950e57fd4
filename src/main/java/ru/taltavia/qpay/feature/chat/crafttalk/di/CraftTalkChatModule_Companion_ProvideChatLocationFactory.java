/*
 * Makes the chat location string a Dagger binding that depends on CraftTalkChatFragment. get takes
 * the fragment from its provider and hands it to the module companion's provideChatLocation. In
 * DaggerCraftTalkChatComponent the fragment provider always returns the fragment given to the
 * builder, so the string is worked out again from that fragment on every request.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.crafttalk.ui.CraftTalkChatFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CraftTalkChatModule_Companion_ProvideChatLocationFactory implements Factory<String> {
  private final Provider<CraftTalkChatFragment> fragmentProvider;

  public CraftTalkChatModule_Companion_ProvideChatLocationFactory(
      Provider<CraftTalkChatFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each request calls the module method again.
    return provideChatLocation(fragmentProvider.get());
  }

  public static CraftTalkChatModule_Companion_ProvideChatLocationFactory create(
      Provider<CraftTalkChatFragment> fragmentProvider) {
    return new CraftTalkChatModule_Companion_ProvideChatLocationFactory(fragmentProvider);
  }

  /**
   * If the module returns null, NullPointerException is thrown here, so anything that depends on
   * this String binding never receives null.
   */
  public static String provideChatLocation(CraftTalkChatFragment fragment) {
    // Unlike the script-node factory, this one passes the module's result through Preconditions.checkNotNullFromProvides
    // before returning it.
    return Preconditions.checkNotNullFromProvides(CraftTalkChatModule.Companion.provideChatLocation(fragment));
  }
}
