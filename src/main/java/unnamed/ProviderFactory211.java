package unnamed;

/**
 * Builds a new controller per get(), from whatever chat state the provider yields at that moment.
 */
public final class ProviderFactory211 implements Factory {
    public final Provider chatStateProvider;

    public ProviderFactory211(Provider provider) {
        this.chatStateProvider = provider;
    }

    public static ProviderFactory211 create(Provider provider) {
        return new ProviderFactory211(provider);
    }

    public static MellelorOperatorController newInstance(MellelorChatState mellelorChatState) {
        return new MellelorOperatorController(mellelorChatState);
    }

    @Override
    public MellelorOperatorController get() {
        return newInstance((MellelorChatState) this.chatStateProvider.get());
    }
}
