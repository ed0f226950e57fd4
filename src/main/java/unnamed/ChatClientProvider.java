/*
 * Dagger factory that builds a ChatClient around the ChatSessionApi from its provider. get()
 * resolves the provider on every call, so each call yields a new client.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatClientProvider implements Factory {
    public final Provider sessionApiProvider;

    public ChatClientProvider(Provider sessionApiProvider) {
        this.sessionApiProvider = sessionApiProvider;
    }

    public static ChatClientProvider create(Provider sessionApiProvider) {
        return new ChatClientProvider(sessionApiProvider);
    }

    public static ChatClient provideChatClient(ChatSessionApi chatSessionApi) {
        return new ChatClient(chatSessionApi);
    }

    @Override
    public ChatClient get() {
        return provideChatClient((ChatSessionApi) this.sessionApiProvider.get());
    }
}
