package unnamed;

public final class ChatRouterFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public ChatRouterFactory(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ChatRouterFactory create(Provider7 firstProvider, Provider7 secondProvider) {
        return new ChatRouterFactory(firstProvider, secondProvider);
    }

    public static ChatRouter2 newInstance(ChatSender chatSender, FrameworkResolver frameworkResolver) {
        return new ChatRouter2(chatSender, frameworkResolver);
    }

    @Override
    public ChatRouter2 get() {
        return newInstance((ChatSender) this.firstProvider.get(), (FrameworkResolver) this.secondProvider.get());
    }
}
