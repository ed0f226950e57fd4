/*
 * Dagger factory that builds a TransferPresenter from twenty-five injected collaborators. Each
 * get() resolves every provider once, in the order the fields are declared, casts each value to
 * the matching createBuilder parameter type and passes them to createBuilder. createBuilder calls
 * the TransferPresenter constructor with the same order. The constructor and create take the
 * providers in that order too, and the three lists must stay aligned, because only the casts in
 * get() check which provider sits in which slot. Each get() makes a new TransferPresenter; whether
 * its collaborators are shared depends on the providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenBuilderProvider implements Factory {

    public final Provider cardProviderProvider;

    /**
     * Supplies a GetToggleConfigUseCase, the second createBuilder argument, which createBuilder
     * passes on under the parameter name serviceLocator.
     */
    public final Provider serviceLocatorProvider;

    public final Provider receivingMethodFilterProvider;

    public final Provider issuerRequestSenderProvider;

    public final Provider transferRepositoryProvider;

    public final Provider eurozoneChecker2Provider;

    public final Provider receiverRepositoryProvider;

    public final Provider transferLimitsRepositoryProvider;

    public final Provider receivingCountryTrackerProvider;

    public final Provider paymentMethodTrackerProvider;

    /**
     * Its value is cast to EventForwarder2.
     */
    public final Provider eventForwarderProvider;

    public final Provider countryRepositoryProvider;

    public final Provider featureTogglesProvider;

    public final Provider eurozoneCheckerProvider;

    public final Provider draftSyncHandlerProvider;

    public final Provider paymentOptionsProviderProvider;

    public final Provider ruleCheckerProvider;

    /**
     * Cast to UseCase, the eighteenth argument.
     */
    public final Provider useCaseProvider;

    /**
     * Cast to Controller4, the nineteenth argument.
     */
    public final Provider controllerProvider;

    public final Provider transferStepsLoaderProvider;

    public final Provider eligibilityCheckerProvider;

    public final Provider twoWayCalculatorCheckerProvider;

    /**
     * Cast to ErrorMapper3. ApiBuilderProvider and ModelBuilderProvider cast their error mapper to
     * ErrorMapper9 instead, so a provider bound for those throws ClassCastException here unless
     * its object is also an ErrorMapper3.
     */
    public final Provider errorMapperProvider;

    /**
     * Cast to ErrorHandler, the same type that ComponentApi.Dependencies stores as config.
     */
    public final Provider errorHandlerProvider;

    /**
     * Supplies the String given as the last argument, named value in createBuilder. A provider
     * returning a non-String throws ClassCastException in get(), while a null passes the cast and
     * reaches TransferPresenter as null.
     */
    public final Provider stringProvider;

    /**
     * Only records the providers and resolves none of them, so building this factory touches no
     * collaborator, and a null provider is noticed only when get() calls it.
     */
    public ScreenBuilderProvider(
            Provider cardProviderProvider,
            Provider serviceLocatorProvider,
            Provider receivingMethodFilterProvider,
            Provider issuerRequestSenderProvider,
            Provider transferRepositoryProvider,
            Provider eurozoneChecker2Provider,
            Provider receiverRepositoryProvider,
            Provider transferLimitsRepositoryProvider,
            Provider receivingCountryTrackerProvider,
            Provider paymentMethodTrackerProvider,
            Provider eventForwarderProvider,
            Provider countryRepositoryProvider,
            Provider featureTogglesProvider,
            Provider eurozoneCheckerProvider,
            Provider draftSyncHandlerProvider,
            Provider paymentOptionsProviderProvider,
            Provider ruleCheckerProvider,
            Provider useCaseProvider,
            Provider controllerProvider,
            Provider transferStepsLoaderProvider,
            Provider eligibilityCheckerProvider,
            Provider twoWayCalculatorCheckerProvider,
            Provider errorMapperProvider,
            Provider errorHandlerProvider,
            Provider stringProvider) {
        // The fields are final and set here, so the providers cannot be replaced later, and other
        // threads see them once the constructor has returned.
        this.cardProviderProvider = cardProviderProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.receivingMethodFilterProvider = receivingMethodFilterProvider;
        this.issuerRequestSenderProvider = issuerRequestSenderProvider;
        this.transferRepositoryProvider = transferRepositoryProvider;
        this.eurozoneChecker2Provider = eurozoneChecker2Provider;
        this.receiverRepositoryProvider = receiverRepositoryProvider;
        this.transferLimitsRepositoryProvider = transferLimitsRepositoryProvider;
        this.receivingCountryTrackerProvider = receivingCountryTrackerProvider;
        this.paymentMethodTrackerProvider = paymentMethodTrackerProvider;
        this.eventForwarderProvider = eventForwarderProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
        this.draftSyncHandlerProvider = draftSyncHandlerProvider;
        this.paymentOptionsProviderProvider = paymentOptionsProviderProvider;
        this.ruleCheckerProvider = ruleCheckerProvider;
        this.useCaseProvider = useCaseProvider;
        this.controllerProvider = controllerProvider;
        this.transferStepsLoaderProvider = transferStepsLoaderProvider;
        this.eligibilityCheckerProvider = eligibilityCheckerProvider;
        this.twoWayCalculatorCheckerProvider = twoWayCalculatorCheckerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Providers are called strictly in argument order, from cardProviderProvider first to
     * stringProvider last; if one throws, the later ones are never called.
     */
    @Override
    public final TransferPresenter get() {
        // Each value is cast to the type at its position. Because every field is a Provider, a
        // provider wired to the wrong slot still compiles but throws ClassCastException here.
        // EurozoneChecker2 (sixth) and EurozoneChecker (fourteenth) are separate types and must
        // not be swapped.
        return createBuilder(
                (CardProvider) this.cardProviderProvider.get(),
                (GetToggleConfigUseCase) this.serviceLocatorProvider.get(),
                (ReceivingMethodFilter) this.receivingMethodFilterProvider.get(),
                (IssuerRequestSender) this.issuerRequestSenderProvider.get(),
                (TransferRepository) this.transferRepositoryProvider.get(),
                (EurozoneChecker2) this.eurozoneChecker2Provider.get(),
                (ReceiverRepository) this.receiverRepositoryProvider.get(),
                (TransferLimitsRepository) this.transferLimitsRepositoryProvider.get(),
                (ReceivingCountryTracker) this.receivingCountryTrackerProvider.get(),
                (PaymentMethodTracker) this.paymentMethodTrackerProvider.get(),
                (EventForwarder2) this.eventForwarderProvider.get(),
                (CountryRepository) this.countryRepositoryProvider.get(),
                (FeatureToggles) this.featureTogglesProvider.get(),
                (EurozoneChecker) this.eurozoneCheckerProvider.get(),
                (DraftSyncHandler) this.draftSyncHandlerProvider.get(),
                (PaymentOptionsProvider) this.paymentOptionsProviderProvider.get(),
                (RuleChecker) this.ruleCheckerProvider.get(),
                (UseCase) this.useCaseProvider.get(),
                (Controller4) this.controllerProvider.get(),
                (TransferStepsLoader) this.transferStepsLoaderProvider.get(),
                (EligibilityChecker) this.eligibilityCheckerProvider.get(),
                (TwoWayCalculatorChecker) this.twoWayCalculatorCheckerProvider.get(),
                (ErrorMapper3) this.errorMapperProvider.get(),
                (ErrorHandler) this.errorHandlerProvider.get(),
                (String) this.stringProvider.get()
        );
    }

    /**
     * Static alternative to the constructor, taking the same twenty-five providers in the same
     * order. It only delegates, so changing one parameter list without the other misassigns
     * providers that all share the raw Provider type.
     */
    public static ScreenBuilderProvider create(
            Provider cardProviderProvider,
            Provider serviceLocatorProvider,
            Provider receivingMethodFilterProvider,
            Provider issuerRequestSenderProvider,
            Provider transferRepositoryProvider,
            Provider eurozoneChecker2Provider,
            Provider receiverRepositoryProvider,
            Provider transferLimitsRepositoryProvider,
            Provider receivingCountryTrackerProvider,
            Provider paymentMethodTrackerProvider,
            Provider eventForwarderProvider,
            Provider countryRepositoryProvider,
            Provider featureTogglesProvider,
            Provider eurozoneCheckerProvider,
            Provider draftSyncHandlerProvider,
            Provider paymentOptionsProviderProvider,
            Provider ruleCheckerProvider,
            Provider useCaseProvider,
            Provider controllerProvider,
            Provider transferStepsLoaderProvider,
            Provider eligibilityCheckerProvider,
            Provider twoWayCalculatorCheckerProvider,
            Provider errorMapperProvider,
            Provider errorHandlerProvider,
            Provider stringProvider) {
        return new ScreenBuilderProvider(cardProviderProvider, serviceLocatorProvider, receivingMethodFilterProvider, issuerRequestSenderProvider, transferRepositoryProvider, eurozoneChecker2Provider, receiverRepositoryProvider, transferLimitsRepositoryProvider, receivingCountryTrackerProvider, paymentMethodTrackerProvider, eventForwarderProvider, countryRepositoryProvider, featureTogglesProvider, eurozoneCheckerProvider, draftSyncHandlerProvider, paymentOptionsProviderProvider, ruleCheckerProvider, useCaseProvider, controllerProvider, transferStepsLoaderProvider, eligibilityCheckerProvider, twoWayCalculatorCheckerProvider, errorMapperProvider, errorHandlerProvider, stringProvider);
    }

    /**
     * Builds the presenter from values that are already resolved and adds nothing beyond the
     * constructor call. Its argument order is tied to the TransferPresenter constructor.
     */
    public static TransferPresenter createBuilder(
            CardProvider cardProvider,
            GetToggleConfigUseCase serviceLocator,
            ReceivingMethodFilter receivingMethodFilter,
            IssuerRequestSender issuerRequestSender,
            TransferRepository transferRepository,
            EurozoneChecker2 eurozoneChecker2,
            ReceiverRepository receiverRepository,
            TransferLimitsRepository transferLimitsRepository,
            ReceivingCountryTracker receivingCountryTracker,
            PaymentMethodTracker paymentMethodTracker,
            EventForwarder2 eventForwarder,
            CountryRepository countryRepository,
            FeatureToggles featureToggles,
            EurozoneChecker eurozoneChecker,
            DraftSyncHandler draftSyncHandler,
            PaymentOptionsProvider paymentOptionsProvider,
            RuleChecker ruleChecker,
            UseCase useCase,
            Controller4 controller,
            TransferStepsLoader transferStepsLoader,
            EligibilityChecker eligibilityChecker,
            TwoWayCalculatorChecker twoWayCalculatorChecker,
            ErrorMapper3 errorMapper,
            ErrorHandler errorHandler,
            String value) {
        return new TransferPresenter(cardProvider, serviceLocator, receivingMethodFilter, issuerRequestSender, transferRepository, eurozoneChecker2, receiverRepository, transferLimitsRepository, receivingCountryTracker, paymentMethodTracker, eventForwarder, countryRepository, featureToggles, eurozoneChecker, draftSyncHandler, paymentOptionsProvider, ruleChecker, useCase, controller, transferStepsLoader, eligibilityChecker, twoWayCalculatorChecker, errorMapper, errorHandler, value);
    }
}
