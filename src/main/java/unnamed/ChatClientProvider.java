package unnamed;

public final class ChatClientProvider implements Provider2 {
    public final Provider7 sessionApiProvider;

    public ChatClientProvider(Provider7 sessionApiProvider) {
        this.sessionApiProvider = sessionApiProvider;
    }

    public static ChatClientProvider create(Provider7 sessionApiProvider) {
        return new ChatClientProvider(sessionApiProvider);
    }

    public static ChatClient provideChatClient(ChatSessionApi chatSessionApi) {
        // Builds a new ChatClient on every call.
        return new ChatClient(chatSessionApi);
    }

    @Override
    public ChatClient get() {
        // The session API is resolved again on each get(). No client is shared.
        return provideChatClient((ChatSessionApi) this.sessionApiProvider.get());
    }
}
