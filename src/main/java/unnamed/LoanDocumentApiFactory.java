package unnamed;

public final class LoanDocumentApiFactory implements Provider2 {

    public final Provider7 clockProvider;

    public LoanDocumentApiFactory(Provider7 provider) {
        this.clockProvider = provider;
    }

    public static LoanDocumentApiFactory create(Provider7 provider) {
        return new LoanDocumentApiFactory(provider);
    }

    /**
     * The API is built by LoanDocumentPreviewModule.COMPANION from the clock and passes through
     * checkProvidesReturn.
     */
    public static LoanDocumentApi provide(Clock3 clock) {
        return (LoanDocumentApi) Preconditions9.checkProvidesReturn(LoanDocumentPreviewModule.COMPANION.createInstance(clock));
    }

    @Override
    public LoanDocumentApi get() {
        return provide((Clock3) clockProvider.get());
    }
}
