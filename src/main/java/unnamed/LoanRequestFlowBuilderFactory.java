/*
 * Builds a LoanRequestFlow.Builder from twelve collaborators held as providers. get() reads each
 * provider once per call in parameter order, casts the results and passes them to newInstance,
 * which constructs a new Builder every time; create forwards to the constructor. The constructor,
 * create, get and newInstance all list the twelve in the same order. Providers are matched to
 * arguments only by that position, so any reordering must be made in all four.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanRequestFlowBuilderFactory implements Factory {
    public final Provider legacyStoreProvider;
    public final Provider loanRequestStoreProvider;
    public final Provider requestBuilderProvider;
    public final Provider draftLoaderProvider;
    /**
     * This value is cast to Router7 in get(); a router of another type, such as Router3, fails
     * there with ClassCastException.
     */
    public final Provider navigatorProvider;
    public final Provider validationProviderProvider;
    public final Provider flowSupplierProvider;
    public final Provider expirationCheckerProvider;
    public final Provider flowDataSourceProvider;
    public final Provider flowConfigSourceProvider;
    public final Provider serviceComponentProvider;
    public final Provider flowSourceProvider;

    /**
     * The providers are stored without null checks, so a null one fails with NullPointerException
     * only when get() calls it.
     */
    public LoanRequestFlowBuilderFactory(Provider legacyStoreProvider, Provider loanRequestStoreProvider, Provider requestBuilderProvider, Provider draftLoaderProvider, Provider navigatorProvider, Provider validationProviderProvider, Provider flowSupplierProvider, Provider expirationCheckerProvider, Provider flowDataSourceProvider, Provider flowConfigSourceProvider, Provider serviceComponentProvider, Provider flowSourceProvider) {
        this.legacyStoreProvider = legacyStoreProvider;
        this.loanRequestStoreProvider = loanRequestStoreProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.draftLoaderProvider = draftLoaderProvider;
        this.navigatorProvider = navigatorProvider;
        this.validationProviderProvider = validationProviderProvider;
        this.flowSupplierProvider = flowSupplierProvider;
        this.expirationCheckerProvider = expirationCheckerProvider;
        this.flowDataSourceProvider = flowDataSourceProvider;
        this.flowConfigSourceProvider = flowConfigSourceProvider;
        this.serviceComponentProvider = serviceComponentProvider;
        this.flowSourceProvider = flowSourceProvider;
    }

    @Override
    public LoanRequestFlow.Builder get() {
        // Providers are read left to right, from the legacy store first to the flow source last.
        // If one throws, the ones before it have already been called and no Builder is made.
        return newInstance((LegacyStore) this.legacyStoreProvider.get(), (LoanRequestStore) this.loanRequestStoreProvider.get(), (RequestBuilder) this.requestBuilderProvider.get(), (DraftLoader) this.draftLoaderProvider.get(), (Router7) this.navigatorProvider.get(), (ValidationProvider) this.validationProviderProvider.get(), (FlowSupplier) this.flowSupplierProvider.get(), (ExpirationChecker) this.expirationCheckerProvider.get(), (FlowDataSource) this.flowDataSourceProvider.get(), (FlowConfigSource) this.flowConfigSourceProvider.get(), (ServiceComponent) this.serviceComponentProvider.get(), (FlowSource) this.flowSourceProvider.get());
    }

    /**
     * Takes the same twelve providers in constructor order, under shorter parameter names.
     */
    public static LoanRequestFlowBuilderFactory create(Provider legacyStore, Provider loanRequestStore, Provider requestBuilder, Provider draftLoader, Provider navigator, Provider validationProvider, Provider flowSupplier, Provider expirationChecker, Provider flowDataSource, Provider flowConfigSource, Provider serviceComponent, Provider flowSource) {
        return new LoanRequestFlowBuilderFactory(legacyStore, loanRequestStore, requestBuilder, draftLoader, navigator, validationProvider, flowSupplier, expirationChecker, flowDataSource, flowConfigSource, serviceComponent, flowSource);
    }

    public static LoanRequestFlow.Builder newInstance(LegacyStore legacyStore, LoanRequestStore loanRequestStore, RequestBuilder requestBuilder, DraftLoader draftLoader, Router7 navigator, ValidationProvider validationProvider, FlowSupplier flowSupplier, ExpirationChecker expirationChecker, FlowDataSource flowDataSource, FlowConfigSource flowConfigSource, ServiceComponent serviceComponent, FlowSource flowSource) {
        // The arguments are passed straight through with no checks here, so a null reaches the
        // Builder constructor unchanged.
        return new LoanRequestFlow.Builder(legacyStore, loanRequestStore, requestBuilder, draftLoader, navigator, validationProvider, flowSupplier, expirationChecker, flowDataSource, flowConfigSource, serviceComponent, flowSource);
    }
}
