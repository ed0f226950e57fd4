/*
 * Dagger factory that assembles a CreditingToCardPromo.Dependencies from twenty-two providers.
 * Each get() asks every provider for one value, casts it to the type provide expects and passes
 * all of them to the Dependencies constructor in the same order. Nothing is cached here, so each
 * get() builds a new Dependencies object, and how often the underlying values are shared depends
 * on the providers themselves. create and provide are static, so they can be called without an
 * instance. The field, constructor and create orders must all match the order used in get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CreditingToCardPromoDependenciesFactory implements Factory {

    /**
     * This field's provider yields a CreditSketchProvider object, not a Provider.
     */
    public final Provider creditSketchProvider;

    /**
     * Its value is cast to EventDispatcher2 in get().
     */
    public final Provider eventDispatcherProvider;

    /**
     * Despite the name, get() casts this provider's value to GetToggleConfigUseCase, which provide
     * receives as serviceLocator.
     */
    public final Provider serviceLocatorProvider;

    /**
     * get() casts this value to GetDataConfigUseCase. It sits next to serviceLocatorProvider in
     * every argument list, and swapping the two compiles but fails at the casts.
     */
    public final Provider serviceLocator3Provider;

    /**
     * Yields the EurozoneChecker2, the fifth argument to Dependencies.
     */
    public final Provider eurozoneCheckerProvider;

    public final Provider cachedLoadUseCaseProvider;

    public final Provider personDataFieldCopierProvider;

    public final Provider cardStoreProvider;

    public final Provider cardFilterProvider;

    /**
     * Yields an ExpirationChecker2, which provide receives as expirationChecker.
     */
    public final Provider cardExpirationCheckerProvider;

    public final Provider endpointResolverProvider;

    public final Provider personalInfoBuilderProvider;

    /**
     * Yields a CreditingStore. It is a different type from creditingStateStoreProvider's
     * CreditingStateStore despite the similar name.
     */
    public final Provider creditingStoreProvider;

    public final Provider promoStoreProvider;

    public final Provider paymentDetectorProvider;

    public final Provider textResolverProvider;

    /**
     * Its value is cast to ErrorMapper3.
     */
    public final Provider errorMapperProvider;

    /**
     * Yields a CreditingStateStore, the eighteenth argument.
     */
    public final Provider creditingStateStoreProvider;

    public final Provider eventTrackerProvider;

    public final Provider contentControllerProvider;

    /**
     * Its value is cast to ScreenCallbacks2.
     */
    public final Provider screenCallbacksProvider;

    /**
     * Yields a RequestSender2, the last argument in every list.
     */
    public final Provider requestSenderProvider;

    /**
     * The parameters are positional and many share the type Provider. Swapping two compiles
     * cleanly but fails only when get() casts.
     */
    public CreditingToCardPromoDependenciesFactory(Provider creditSketchProvider, Provider eventDispatcherProvider,
            Provider serviceLocatorProvider, Provider serviceLocator3Provider,
            Provider eurozoneCheckerProvider, Provider cachedLoadUseCaseProvider,
            Provider personDataFieldCopierProvider, Provider cardStoreProvider,
            Provider cardFilterProvider, Provider cardExpirationCheckerProvider,
            Provider endpointResolverProvider, Provider personalInfoBuilderProvider,
            Provider creditingStoreProvider, Provider promoStoreProvider,
            Provider paymentDetectorProvider, Provider textResolverProvider,
            Provider errorMapperProvider, Provider creditingStateStoreProvider, Provider eventTrackerProvider,
            Provider contentControllerProvider, Provider screenCallbacksProvider,
            Provider requestSenderProvider) {
        // Only assignments happen here. No provider is invoked, so a null or failing provider
        // shows up only at the first get().
        this.creditSketchProvider = creditSketchProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
        this.cachedLoadUseCaseProvider = cachedLoadUseCaseProvider;
        this.personDataFieldCopierProvider = personDataFieldCopierProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.cardFilterProvider = cardFilterProvider;
        this.cardExpirationCheckerProvider = cardExpirationCheckerProvider;
        this.endpointResolverProvider = endpointResolverProvider;
        this.personalInfoBuilderProvider = personalInfoBuilderProvider;
        this.creditingStoreProvider = creditingStoreProvider;
        this.promoStoreProvider = promoStoreProvider;
        this.paymentDetectorProvider = paymentDetectorProvider;
        this.textResolverProvider = textResolverProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.creditingStateStoreProvider = creditingStateStoreProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.screenCallbacksProvider = screenCallbacksProvider;
        this.requestSenderProvider = requestSenderProvider;
    }

    /**
     * Static shorthand for the constructor. It takes the same twenty-two providers in the same
     * order.
     */
    public static CreditingToCardPromoDependenciesFactory create(Provider creditSketchProvider,
            Provider eventDispatcherProvider, Provider serviceLocatorProvider,
            Provider serviceLocator3Provider, Provider eurozoneCheckerProvider,
            Provider cachedLoadUseCaseProvider, Provider personDataFieldCopierProvider,
            Provider cardStoreProvider, Provider cardFilterProvider,
            Provider cardExpirationCheckerProvider, Provider endpointResolverProvider,
            Provider personalInfoBuilderProvider, Provider creditingStoreProvider,
            Provider promoStoreProvider, Provider paymentDetectorProvider,
            Provider textResolverProvider, Provider errorMapperProvider,
            Provider creditingStateStoreProvider, Provider eventTrackerProvider,
            Provider contentControllerProvider, Provider screenCallbacksProvider,
            Provider requestSenderProvider) {
        return new CreditingToCardPromoDependenciesFactory(creditSketchProvider, eventDispatcherProvider,
                serviceLocatorProvider, serviceLocator3Provider, eurozoneCheckerProvider,
                cachedLoadUseCaseProvider, personDataFieldCopierProvider, cardStoreProvider,
                cardFilterProvider, cardExpirationCheckerProvider, endpointResolverProvider,
                personalInfoBuilderProvider, creditingStoreProvider, promoStoreProvider,
                paymentDetectorProvider, textResolverProvider, errorMapperProvider,
                creditingStateStoreProvider, eventTrackerProvider, contentControllerProvider,
                screenCallbacksProvider, requestSenderProvider);
    }

    /**
     * Pure pass-through: the twenty-two values go to CreditingToCardPromo.Dependencies in
     * parameter order, and nothing here checks for null. serviceLocator holds the toggle-config
     * use case and serviceLocator3 holds the data-config use case.
     */
    public static CreditingToCardPromo.Dependencies provide(CreditSketchProvider creditSketch,
            EventDispatcher2 eventDispatcher2, GetToggleConfigUseCase serviceLocator,
            GetDataConfigUseCase serviceLocator3, EurozoneChecker2 eurozoneChecker,
            CachedLoadUseCase cachedLoadUseCase, PersonDataFieldCopier personDataFieldCopier,
            CardStore cardStore, CardFilter cardFilter, ExpirationChecker2 expirationChecker,
            EndpointResolver endpointResolver, PersonalInfoBuilder personalInfoBuilder,
            CreditingStore creditingStore, PromoStore promoStore,
            PaymentDetector paymentDetector, TextResolver textResolver,
            ErrorMapper3 errorMapper, CreditingStateStore creditingStateStore, EventTracker eventTracker,
            ContentController contentController, ScreenCallbacks2 screenCallbacks,
            RequestSender2 requestSender) {
        return new CreditingToCardPromo.Dependencies(creditSketch, eventDispatcher2, serviceLocator,
                serviceLocator3, eurozoneChecker, cachedLoadUseCase, personDataFieldCopier,
                cardStore, cardFilter, expirationChecker, endpointResolver, personalInfoBuilder,
                creditingStore, promoStore, paymentDetector,
                textResolver, errorMapper, creditingStateStore, eventTracker, contentController, screenCallbacks, requestSender);
    }

    @Override
    public CreditingToCardPromo.Dependencies get() {
        // Each provider's get() is called exactly once per call, left to right in argument order.
        // A provider wired into the wrong slot throws ClassCastException at its cast.
        return provide((CreditSketchProvider) creditSketchProvider.get(), (EventDispatcher2) eventDispatcherProvider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetDataConfigUseCase) serviceLocator3Provider.get(),
                (EurozoneChecker2) eurozoneCheckerProvider.get(), (CachedLoadUseCase) cachedLoadUseCaseProvider.get(),
                (PersonDataFieldCopier) personDataFieldCopierProvider.get(), (CardStore) cardStoreProvider.get(),
                (CardFilter) cardFilterProvider.get(), (ExpirationChecker2) cardExpirationCheckerProvider.get(),
                (EndpointResolver) endpointResolverProvider.get(), (PersonalInfoBuilder) personalInfoBuilderProvider.get(),
                (CreditingStore) creditingStoreProvider.get(), (PromoStore) promoStoreProvider.get(),
                (PaymentDetector) paymentDetectorProvider.get(), (TextResolver) textResolverProvider.get(),
                (ErrorMapper3) errorMapperProvider.get(), (CreditingStateStore) creditingStateStoreProvider.get(),
                (EventTracker) eventTrackerProvider.get(), (ContentController) contentControllerProvider.get(),
                (ScreenCallbacks2) screenCallbacksProvider.get(), (RequestSender2) requestSenderProvider.get());
    }
}
