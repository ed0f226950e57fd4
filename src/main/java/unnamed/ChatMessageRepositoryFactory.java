/*
 * Dagger factory that builds a new ChatMessageRepository on each get, using a ChatWatcher taken
 * from the provider given to create or the constructor; newInstance builds one directly from a
 * watcher.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatMessageRepositoryFactory implements Factory {
    public final Provider dependencyProvider;

    public ChatMessageRepositoryFactory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static ChatMessageRepositoryFactory create(Provider dependencyProvider) {
        return new ChatMessageRepositoryFactory(dependencyProvider);
    }

    public static ChatMessageRepository newInstance(ChatWatcher chatWatcher) {
        return new ChatMessageRepository(chatWatcher);
    }

    @Override
    public ChatMessageRepository get() {
        return newInstance((ChatWatcher) dependencyProvider.get());
    }
}
