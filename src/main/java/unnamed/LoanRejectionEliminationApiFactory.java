package unnamed;

public final class LoanRejectionEliminationApiFactory implements kfb {
    public final y8q apiClientFactoryProvider;

    public LoanRejectionEliminationApiFactory(y8q provider) {
        this.apiClientFactoryProvider = provider;
    }

    public static LoanRejectionEliminationApiFactory create(y8q provider) {
        return new LoanRejectionEliminationApiFactory(provider);
    }

    /**
     * Delegates to the module's provideApi and passes the result through mjp.e. get() supplies a
     * fresh ApiClientFactory lookup on every call.
     */
    public static LoanRejectionEliminationApi provideLoanRejectionEliminationApi(ApiClientFactory service) {
        return (LoanRejectionEliminationApi) mjp.e(LoanRejectionEliminationModule.Companion.provideApi(service));
    }

    @Override
    public LoanRejectionEliminationApi get() {
        return provideLoanRejectionEliminationApi((ApiClientFactory) this.apiClientFactoryProvider.get());
    }
}
