/*
 * Dagger factory whose get takes a ChatFramework.Builder from its provider and passes it to
 * ChatFrameworkFactory.INSTANCE.create. It returns that result, after
 * Preconditions9.checkProvidesReturn, as a FragmentInjector2.Builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatFrameworkProvider implements Factory {
    public final Provider builderProvider;

    public ChatFrameworkProvider(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static ChatFrameworkProvider create(Provider builderProvider) {
        return new ChatFrameworkProvider(builderProvider);
    }

    public static FragmentInjector2.Builder provideInstance(ChatFramework.Builder builder) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                ChatFrameworkFactory.INSTANCE.create(builder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Each call asks the provider again; nothing is cached here.
        return provideInstance((ChatFramework.Builder) builderProvider.get());
    }
}
