/*
 * Dagger factory that builds a CombinedFilter from six providers. Each get() call takes one value
 * from every provider and hands them to newInstance, so every call yields a new filter. The fields
 * are declared in a different order from the constructor parameters, but they are assigned by
 * name.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComposedFactory implements Factory {

    public final Provider providerC;

    public final Provider providerD;

    public final Provider providerE;

    public final Provider providerF;

    public final Provider providerA;

    public final Provider providerB;

    /**
     * Position matters: providerA through providerF feed, in that order, the six CombinedFilter
     * constructor arguments in get().
     */
    public ComposedFactory(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
    }

    public static ComposedFactory create(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF) {
        return new ComposedFactory(providerA, providerB, providerC, providerD, providerE, providerF);
    }

    public static CombinedFilter newInstance(DebtListDeepLinkHandler2 debtListHandler, DeepLinkFilter2 filter, DeepLinkRouter router, RepaymentSuccessListener successListener, ReceiptDeepLinkHandler2 receiptHandler, DeepLinkContext context) {
        return new CombinedFilter(debtListHandler, filter, router, successListener, receiptHandler, context);
    }

    @Override
    public CombinedFilter get() {
        // The casts are unchecked at compile time, so a provider that yields the wrong type fails
        // here with ClassCastException. Mapping: A is the debt-list handler, B the filter, C the
        // router, D the success listener, E the receipt handler and F the context.
        return newInstance((DebtListDeepLinkHandler2) this.providerA.get(), (DeepLinkFilter2) this.providerB.get(), (DeepLinkRouter) this.providerC.get(), (RepaymentSuccessListener) this.providerD.get(), (ReceiptDeepLinkHandler2) this.providerE.get(), (DeepLinkContext) this.providerF.get());
    }
}
