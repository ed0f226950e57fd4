/*
 * Derives the script node String from the ChatFragment given by fragmentProvider, via
 * ChatModule.Companion.provideScriptNode. The fragment is fetched from its provider on every get.
 */
package ru.taltavia.qpay.feature.chat.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.ui.ChatFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_Companion_ProvideScriptNodeFactory implements Factory<String> {
    private final Provider<ChatFragment> fragmentProvider;

    public ChatModule_Companion_ProvideScriptNodeFactory(
            Provider<ChatFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideScriptNode(fragmentProvider.get());
    }

    public static ChatModule_Companion_ProvideScriptNodeFactory create(
            Provider<ChatFragment> fragmentProvider) {
        return new ChatModule_Companion_ProvideScriptNodeFactory(fragmentProvider);
    }

    /**
     * No null check is applied, so a null script node from the module is passed on unchanged.
     */
    public static String provideScriptNode(ChatFragment fragment) {
        return ChatModule.Companion.provideScriptNode(fragment);
    }
}
