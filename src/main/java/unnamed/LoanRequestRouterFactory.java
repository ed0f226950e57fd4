package unnamed;

public final class LoanRequestRouterFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public LoanRequestRouterFactory(Provider7 provider, Provider7 provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static LoanRequestRouterFactory create(Provider7 provider, Provider7 provider2) {
        return new LoanRequestRouterFactory(provider, provider2);
    }

    public static LoanRequestRouter provide(LoanResultFactory loanResultFactory, LoanRequestStateMapper loanRequestStateMapper) {
        return new LoanRequestRouter(loanResultFactory, loanRequestStateMapper);
    }

    @Override
    public LoanRequestRouter get() {
        return provide((LoanResultFactory) this.firstProvider.get(), (LoanRequestStateMapper) this.secondProvider.get());
    }
}
