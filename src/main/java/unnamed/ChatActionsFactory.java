package unnamed;

/**
 * Builds a new ChatActions on each get(), resolving EventBus from the provider each time.
 */
public final class ChatActionsFactory implements Provider2 {
    public final Provider7 provider;

    public ChatActionsFactory(Provider7 eventBus) {
        this.provider = eventBus;
    }

    public static ChatActionsFactory create(Provider7 eventBus) {
        return new ChatActionsFactory(eventBus);
    }

    public static ChatActions newInstance(EventBus eventBus) {
        return new ChatActions(eventBus);
    }

    @Override
    public ChatActions get() {
        return newInstance((EventBus) provider.get());
    }
}
