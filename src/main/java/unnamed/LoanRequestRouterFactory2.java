package unnamed;

public final class LoanRequestRouterFactory2 implements Provider2 {
    public final Provider7 provider;

    public LoanRequestRouterFactory2(Provider7 provider2) {
        this.provider = provider2;
    }

    public static LoanRequestRouterFactory2 create(Provider7 provider2) {
        return new LoanRequestRouterFactory2(provider2);
    }

    public static LoanRequestRouter3 newInstance(LoanListView view) {
        return new LoanRequestRouter3(view);
    }

    @Override
    public LoanRequestRouter3 get() {
        // Each get() builds a new router around whatever view the provider currently supplies.
        return newInstance((LoanListView) this.provider.get());
    }
}
