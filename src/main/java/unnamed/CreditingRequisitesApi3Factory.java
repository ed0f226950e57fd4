package unnamed;

public final class CreditingRequisitesApi3Factory implements Provider2 {
    public final Provider7 provider;

    public CreditingRequisitesApi3Factory(Provider7 provider) {
        this.provider = provider;
    }

    public static CreditingRequisitesApi3Factory create(Provider7 provider) {
        return new CreditingRequisitesApi3Factory(provider);
    }

    /**
     * Takes the API from the module helper and runs it through checkProvidesReturn before the
     * cast.
     */
    public static CreditingRequisitesApi3 newInstance(Clock3 router) {
        return (CreditingRequisitesApi3) Preconditions9.checkProvidesReturn(CreditingRequisitesModule.helper.provideApi(router));
    }

    /**
     * Fetches the router on each call.
     */
    @Override
    public CreditingRequisitesApi3 get() {
        return newInstance((Clock3) provider.get());
    }
}
