package unnamed;

public final class ClientProvider implements Provider2 {
    public final Provider7 provider;

    public ClientProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static ClientProvider create(Provider7 provider) {
        return new ClientProvider(provider);
    }

    public static LoanPartnersApi newInstance(Clock3 clock) {
        return (LoanPartnersApi) Preconditions9.checkProvidesReturn(LoanModule.instance.provideLoanPartnersApi(clock));
    }

    @Override
    public LoanPartnersApi get() {
        return newInstance((Clock3) provider.get());
    }
}
