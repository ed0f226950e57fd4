/*
 * Derives a String from the ChatFragment that fragmentProvider supplies, by passing that fragment
 * to ChatModule.Companion.provideLocation; get fetches the fragment again on every call and caches
 * nothing.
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
public final class ChatModule_Companion_ProvideLocationFactory implements Factory<String> {
    private final Provider<ChatFragment> fragmentProvider;

    public ChatModule_Companion_ProvideLocationFactory(
            Provider<ChatFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideLocation(fragmentProvider.get());
    }

    public static ChatModule_Companion_ProvideLocationFactory create(
            Provider<ChatFragment> fragmentProvider) {
        return new ChatModule_Companion_ProvideLocationFactory(fragmentProvider);
    }

    /**
     * Unlike the factories here that wrap their result in checkNotNullFromProvides, this one
     * returns the module's value as is, so a null location reaches the consumer unchanged.
     */
    public static String provideLocation(ChatFragment fragment) {
        return ChatModule.Companion.provideLocation(fragment);
    }
}
