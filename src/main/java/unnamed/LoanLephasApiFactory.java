package unnamed;

public final class LoanLephasApiFactory implements kfb {
    public final y8q loaderProvider;

    public LoanLephasApiFactory(y8q provider) {
        this.loaderProvider = provider;
    }

    public static LoanLephasApiFactory create(y8q provider) {
        return new LoanLephasApiFactory(provider);
    }

    /**
     * Builds a new LoanLephasApi on every call. get() asks loaderProvider for the Loader each
     * time.
     */
    public static LoanLephasApi provideLoanLephasApi(Loader service) {
        return new LoanLephasApi(service);
    }

    @Override
    public LoanLephasApi get() {
        return provideLoanLephasApi((Loader) this.loaderProvider.get());
    }
}
