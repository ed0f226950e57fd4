/*
 * Makes the script node string a Dagger binding that depends on CraftTalkChatFragment. get takes
 * the fragment from its provider and hands it to the module companion's provideScriptNode. In
 * DaggerCraftTalkChatComponent this binding and the chat location binding share one fragment
 * provider.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.crafttalk.ui.CraftTalkChatFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CraftTalkChatModule_Companion_ProvideScriptNodeFactory implements Factory<String> {
  private final Provider<CraftTalkChatFragment> fragmentProvider;

  public CraftTalkChatModule_Companion_ProvideScriptNodeFactory(
      Provider<CraftTalkChatFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each request calls the module method again. The result is not stored between calls.
    return provideScriptNode(fragmentProvider.get());
  }

  public static CraftTalkChatModule_Companion_ProvideScriptNodeFactory create(
      Provider<CraftTalkChatFragment> fragmentProvider) {
    return new CraftTalkChatModule_Companion_ProvideScriptNodeFactory(fragmentProvider);
  }

  /**
   * The module's result is returned as it is, with no null check, so whatever the module returns
   * reaches the consumer unchanged.
   */
  public static String provideScriptNode(CraftTalkChatFragment fragment) {
    return CraftTalkChatModule.Companion.provideScriptNode(fragment);
  }
}
