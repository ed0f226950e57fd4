package unnamed;

/**
 * The single provider must yield a ChatWatcher, otherwise get() throws ClassCastException.
 */
public final class ChatMessageRepositoryFactory implements kfb {
    public final y8q dependencyProvider;

    public ChatMessageRepositoryFactory(y8q dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static ChatMessageRepositoryFactory create(y8q dependencyProvider) {
        return new ChatMessageRepositoryFactory(dependencyProvider);
    }

    public static ChatMessageRepository newInstance(ChatWatcher chatWatcher) {
        return new ChatMessageRepository(chatWatcher);
    }

    /**
     * A new repository is returned on every call.
     */
    @Override
    public ChatMessageRepository get() {
        return newInstance((ChatWatcher) dependencyProvider.get());
    }
}
