package unnamed;

/**
 * Builds a new handler on every get(). The provider must yield an EventCallback, or the cast
 * throws.
 */
public final class LoanPushDeepLinkHandlerFactory implements Provider5 {
    public final Provider10 provider;

    public LoanPushDeepLinkHandlerFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static LoanPushDeepLinkHandlerFactory create(Provider10 provider) {
        return new LoanPushDeepLinkHandlerFactory(provider);
    }

    public static LoanPushDeepLinkHandler newInstance(EventCallback eventCallback) {
        return new LoanPushDeepLinkHandler(eventCallback);
    }

    @Override // unnamed.Provider5
    public LoanPushDeepLinkHandler get() {
        return newInstance((EventCallback) this.provider.get());
    }
}
