package unnamed;

/**
 * Builds a new controller per get(), from whatever chat state the provider yields at that moment.
 */
public final class ProviderFactory2 implements Factory {
    public final Provider chatStateProvider;

    public ProviderFactory2(Provider provider) {
        this.chatStateProvider = provider;
    }

    public static ProviderFactory2 create(Provider provider) {
        return new ProviderFactory2(provider);
    }

    public static MellelorOperatorController newInstance(MellelorChatState mellelorChatState) {
        return new MellelorOperatorController(mellelorChatState);
    }

    @Override
    public MellelorOperatorController get() {
        return newInstance((MellelorChatState) this.chatStateProvider.get());
    }
}
