/*
 * Dagger factory producing a ChatRouter2 from a ChatSender provider and a FrameworkResolver
 * provider, calling both providers on each get. create stores the providers, and newInstance
 * builds the router from values that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatRouterFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ChatRouterFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ChatRouterFactory create(Provider firstProvider, Provider secondProvider) {
        return new ChatRouterFactory(firstProvider, secondProvider);
    }

    public static ChatRouter2 newInstance(ChatSender chatSender, FrameworkResolver frameworkResolver) {
        return new ChatRouter2(chatSender, frameworkResolver);
    }

    @Override
    public ChatRouter2 get() {
        // The first provider must yield a ChatSender and the second a FrameworkResolver, or the
        // casts throw ClassCastException.
        return newInstance((ChatSender) this.firstProvider.get(), (FrameworkResolver) this.secondProvider.get());
    }
}
