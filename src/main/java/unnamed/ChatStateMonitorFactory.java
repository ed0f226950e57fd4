package unnamed;

public final class ChatStateMonitorFactory implements Provider2 {
    public final Provider7 provider;

    public ChatStateMonitorFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ChatStateMonitorFactory create(Provider7 provider) {
        return new ChatStateMonitorFactory(provider);
    }

    public static ChatStateMonitor newInstance(MellelorChatState chatState) {
        return new ChatStateMonitor(chatState);
    }

    @Override
    public ChatStateMonitor get() {
        return newInstance((MellelorChatState) this.provider.get());
    }
}
