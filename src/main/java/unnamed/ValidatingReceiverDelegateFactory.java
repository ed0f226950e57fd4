package unnamed;

/**
 * Provider that builds a new ValidatingReceiverDelegate on every get(), resolving TransferDraftApi
 * from its provider each time.
 */
public final class ValidatingReceiverDelegateFactory implements Provider2 {
    public final Provider7 transferDraftApiProvider;

    public ValidatingReceiverDelegateFactory(Provider7 transferDraftApiProvider) {
        this.transferDraftApiProvider = transferDraftApiProvider;
    }

    public static ValidatingReceiverDelegateFactory createProvider(Provider7 transferDraftApiProvider) {
        return new ValidatingReceiverDelegateFactory(transferDraftApiProvider);
    }

    /**
     * Direct construction path for callers that already hold the API.
     */
    public static ValidatingReceiverDelegate createInstance(TransferDraftApi transferDraftApi) {
        return new ValidatingReceiverDelegate(transferDraftApi);
    }

    @Override // unnamed.Provider2
    public ValidatingReceiverDelegate get() {
        return createInstance((TransferDraftApi) this.transferDraftApiProvider.get());
    }
}
