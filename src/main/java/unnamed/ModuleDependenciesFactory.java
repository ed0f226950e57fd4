/*
 * Builds a ModuleComponent.Dependencies from nine providers. The constructor or create stores the
 * providers, and each call to get() asks every provider for its object, casts it to the expected
 * type and passes it to createBuilder. createBuilder can also be called directly with ready
 * objects. Because get() resolves the providers on every call, it returns a new Dependencies
 * object each time.
 */
package unnamed;

public final class ModuleDependenciesFactory implements DependencyFactory {
    public final DependencyProvider transferSubscriptionLookupProvider;
    public final DependencyProvider resultHolderProvider;
    public final DependencyProvider errorMapperProvider;
    public final DependencyProvider sessionQueryProvider;
    public final DependencyProvider paymentMethodProvider;
    public final DependencyProvider routerProvider;
    public final DependencyProvider eligibilityCheckerProvider;
    public final DependencyProvider verificationStoreProvider;
    public final DependencyProvider stateListenerProvider;

    /**
     * Parameters arrive in a different order from the field declarations. This order (lookup,
     * result holder, router, payment method, verification store, session query, eligibility
     * checker, error mapper, state listener) must match create and createBuilder.
     */
    public ModuleDependenciesFactory(DependencyProvider transferSubscriptionLookupProvider, DependencyProvider resultHolderProvider, DependencyProvider routerProvider, DependencyProvider paymentMethodProvider, DependencyProvider verificationStoreProvider, DependencyProvider sessionQueryProvider, DependencyProvider eligibilityCheckerProvider, DependencyProvider errorMapperProvider, DependencyProvider stateListenerProvider) {
        this.transferSubscriptionLookupProvider = transferSubscriptionLookupProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.routerProvider = routerProvider;
        this.paymentMethodProvider = paymentMethodProvider;
        this.verificationStoreProvider = verificationStoreProvider;
        this.sessionQueryProvider = sessionQueryProvider;
        this.eligibilityCheckerProvider = eligibilityCheckerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.stateListenerProvider = stateListenerProvider;
    }

    @Override
    public ModuleComponent.Dependencies get() {
        // A provider yielding an object of another type makes its cast throw ClassCastException;
        // arguments go in the order the Dependencies constructor expects.
        return createBuilder((TransferSubscriptionLookup) this.transferSubscriptionLookupProvider.get(), (ResultHolder) this.resultHolderProvider.get(), (NoticeRouter) this.routerProvider.get(), (PaymentMethodProvider) this.paymentMethodProvider.get(), (VerificationStore) this.verificationStoreProvider.get(), (SessionQuery) this.sessionQueryProvider.get(), (SendingEligibilityChecker) this.eligibilityCheckerProvider.get(), (NoticeErrorMapper) this.errorMapperProvider.get(), (StateListener) this.stateListenerProvider.get());
    }

    /**
     * Static entry point that only forwards to the constructor, keeping the same argument order.
     */
    public static ModuleDependenciesFactory create(DependencyProvider transferSubscriptionLookupProvider, DependencyProvider resultHolderProvider, DependencyProvider routerProvider, DependencyProvider paymentMethodProvider, DependencyProvider verificationStoreProvider, DependencyProvider sessionQueryProvider, DependencyProvider eligibilityCheckerProvider, DependencyProvider errorMapperProvider, DependencyProvider stateListenerProvider) {
        return new ModuleDependenciesFactory(transferSubscriptionLookupProvider, resultHolderProvider, routerProvider, paymentMethodProvider, verificationStoreProvider, sessionQueryProvider, eligibilityCheckerProvider, errorMapperProvider, stateListenerProvider);
    }

    /**
     * Constructs the bundle directly from the given objects, bypassing the providers.
     */
    public static ModuleComponent.Dependencies createBuilder(TransferSubscriptionLookup transferSubscriptionLookup, ResultHolder resultHolder, NoticeRouter router, PaymentMethodProvider paymentMethodProvider, VerificationStore verificationStore, SessionQuery sessionQuery, SendingEligibilityChecker eligibilityChecker, NoticeErrorMapper errorMapper, StateListener stateListener) {
        return new ModuleComponent.Dependencies(transferSubscriptionLookup, resultHolder, router, paymentMethodProvider, verificationStore, sessionQuery, eligibilityChecker, errorMapper, stateListener);
    }
}
