package unnamed;

public final class TransferPurposeFormServiceFactory implements Provider2 {
    public final Provider7 provider;

    public TransferPurposeFormServiceFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static TransferPurposeFormServiceFactory create(Provider7 provider) {
        return new TransferPurposeFormServiceFactory(provider);
    }

    public static TransferPurposeFormService provideTransferPurposeFormService(TransferPurposeFormApi transferPurposeFormApi) {
        return new TransferPurposeFormService(transferPurposeFormApi);
    }

    /**
     * Each get() takes the API from the provider and builds a new TransferPurposeFormService
     * around it. Nothing is shared between calls.
     */
    @Override
    public TransferPurposeFormService get() {
        return provideTransferPurposeFormService((TransferPurposeFormApi) this.provider.get());
    }
}
