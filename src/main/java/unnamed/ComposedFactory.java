package unnamed;

public final class ComposedFactory implements Provider2 {

    public final Provider7 providerC;

    public final Provider7 providerD;

    public final Provider7 providerE;

    public final Provider7 providerF;

    public final Provider7 providerA;

    public final Provider7 providerB;

    /**
     * Parameters are ordered A to F, unlike the field declarations. get() passes them in that
     * order, matching newInstance.
     */
    public ComposedFactory(Provider7 providerA, Provider7 providerB, Provider7 providerC, Provider7 providerD, Provider7 providerE, Provider7 providerF) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
    }

    public static ComposedFactory create(Provider7 providerA, Provider7 providerB, Provider7 providerC, Provider7 providerD, Provider7 providerE, Provider7 providerF) {
        return new ComposedFactory(providerA, providerB, providerC, providerD, providerE, providerF);
    }

    public static CombinedFilter newInstance(DebtListDeepLinkHandler2 debtListHandler, DeepLinkFilter2 filter, DeepLinkRouter router, RepaymentSuccessListener successListener, ReceiptDeepLinkHandler2 receiptHandler, DeepLinkContext context) {
        return new CombinedFilter(debtListHandler, filter, router, successListener, receiptHandler, context);
    }

    @Override
    public CombinedFilter get() {
        // Reads all six providers, A to F, and builds a new CombinedFilter on every call. A value
        // of the wrong type fails at its cast.
        return newInstance((DebtListDeepLinkHandler2) this.providerA.get(), (DeepLinkFilter2) this.providerB.get(), (DeepLinkRouter) this.providerC.get(), (RepaymentSuccessListener) this.providerD.get(), (ReceiptDeepLinkHandler2) this.providerE.get(), (DeepLinkContext) this.providerF.get());
    }
}
