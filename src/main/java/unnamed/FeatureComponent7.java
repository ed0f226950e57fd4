/*
 * Declares an injector component for a card page feature whose builder takes CardPageParams and a
 * FeatureDependencies bundle. FeatureDependencies holds thirty collaborators. They are passed in
 * through one constructor and read back through public final fields or getters. Callers build the
 * bundle and hand it to withDependencies alongside withArgs. The rest of the builder is inherited
 * from FragmentInjector2.Builder. No logic lives here, since the holder only stores and returns
 * references.
 */
package unnamed;

import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public interface FeatureComponent7 extends FragmentInjector2 {

    /**
     * Both setters return FeatureComponentBuilder rather than the parent builder type, so chained
     * calls keep access to withArgs and withDependencies.
     */
    interface FeatureComponentBuilder extends FragmentInjector2.Builder {
        FeatureComponentBuilder withArgs(CardPageParams args);
        FeatureComponentBuilder withDependencies(FeatureDependencies dependencies);
    }

    /**
     * Holder with no behaviour. Every field is public and final, so the getters return the same
     * references as direct field access, and no method changes or validates them.
     */
    final class FeatureDependencies {
        public final CardNumberMaskFormatter cardNumberMaskFormatter;
        public final SubscriptionChecker2 subscriptionChecker;
        /**
         * Field name and type differ. It holds an
         * IsSupportedCardsInfoAvailableOnCreditingScenario, which getSanctionedBankChecker
         * returns.
         */
        public final IsSupportedCardsInfoAvailableOnCreditingScenario sanctionedBankChecker;
        public final PaymentDetector paymentDetector;
        public final FeatureService featureService;
        public final CreditSketchProvider creditSketchProvider;
        /**
         * Holds a GetDataConfigUseCase despite its name. Do not confuse it with serviceLocator,
         * which holds a GetToggleConfigUseCase.
         */
        public final GetDataConfigUseCase serviceLocator3;
        public final ConstraintChecker constraintChecker;
        public final CachedLoadUseCase cachedLoadUseCase;
        public final TransferRepository transferRepository;
        public final TextResolver textResolver;
        public final PersonDataFieldCopier personDataFieldCopier;
        public final DateFetcher dateFetcher;
        public final BinCurrencyFilter binCurrencyFilter;
        public final PaymentCardFilter paymentCardFilter;
        public final CardHeaderResolver cardHeaderResolver;
        public final PersonalInfoBuilder personalInfoBuilder;
        /**
         * Holds a GetToggleConfigUseCase, which getServiceLocator returns.
         */
        public final GetToggleConfigUseCase serviceLocator;
        public final EndpointResolver endpointResolver;
        public final EurozoneChecker2 eurozoneChecker2;
        public final PaymentMethodProvider paymentMethodProvider;
        public final EventDispatcher2 eventDispatcher2;
        public final FeatureInteractor featureInteractor;
        public final FeatureGateway featureGateway;
        public final ContentController contentController;
        public final RequestSender2 requestSender2;
        public final ErrorMapper3 errorMapper3;
        public final FeatureSettings featureSettings;
        public final PaymentScreenCallbacks paymentScreenCallbacks;
        /**
         * The only field without a getter, so it is read directly.
         */
        public final Availability availability;

        /**
         * Parameter order differs from field declaration order, so callers must follow this list
         * and not the field list. Every parameter has a distinct declared type, so swapping two
         * arguments is normally a compile error. Nothing checks for null, though: a null argument
         * is stored as is and shows up only when a consumer uses it.
         */
        public FeatureDependencies(
                CardNumberMaskFormatter cardNumberMaskFormatter,
                SubscriptionChecker2 subscriptionChecker,
                IsSupportedCardsInfoAvailableOnCreditingScenario sanctionedBankChecker,
                PaymentDetector paymentDetector,
                FeatureService featureService,
                CachedLoadUseCase cachedLoadUseCase,
                GetToggleConfigUseCase serviceLocator,
                PersonDataFieldCopier personDataFieldCopier,
                EurozoneChecker2 eurozoneChecker2,
                PersonalInfoBuilder personalInfoBuilder,
                TransferRepository transferRepository,
                PaymentMethodProvider paymentMethodProvider,
                EventDispatcher2 eventDispatcher2,
                CreditSketchProvider creditSketchProvider,
                GetDataConfigUseCase serviceLocator3,
                EndpointResolver endpointResolver,
                FeatureInteractor featureInteractor,
                DateFetcher dateFetcher,
                BinCurrencyFilter binCurrencyFilter,
                FeatureGateway featureGateway,
                PaymentCardFilter paymentCardFilter,
                CardHeaderResolver cardHeaderResolver,
                ContentController contentController,
                RequestSender2 requestSender2,
                ErrorMapper3 errorMapper3,
                PaymentScreenCallbacks paymentScreenCallbacks,
                Availability availability,
                ConstraintChecker constraintChecker,
                FeatureSettings featureSettings,
                TextResolver textResolver
        ) {
            // Each final field is assigned exactly once here, and a field left unassigned would
            // not compile.
            this.cardNumberMaskFormatter = cardNumberMaskFormatter;
            this.subscriptionChecker = subscriptionChecker;
            this.sanctionedBankChecker = sanctionedBankChecker;
            this.paymentDetector = paymentDetector;
            this.featureService = featureService;
            this.cachedLoadUseCase = cachedLoadUseCase;
            this.serviceLocator = serviceLocator;
            this.personDataFieldCopier = personDataFieldCopier;
            this.eurozoneChecker2 = eurozoneChecker2;
            this.personalInfoBuilder = personalInfoBuilder;
            this.transferRepository = transferRepository;
            this.paymentMethodProvider = paymentMethodProvider;
            this.eventDispatcher2 = eventDispatcher2;
            this.creditSketchProvider = creditSketchProvider;
            this.serviceLocator3 = serviceLocator3;
            this.endpointResolver = endpointResolver;
            this.featureInteractor = featureInteractor;
            this.dateFetcher = dateFetcher;
            this.binCurrencyFilter = binCurrencyFilter;
            this.featureGateway = featureGateway;
            this.paymentCardFilter = paymentCardFilter;
            this.cardHeaderResolver = cardHeaderResolver;
            this.contentController = contentController;
            this.requestSender2 = requestSender2;
            this.errorMapper3 = errorMapper3;
            this.paymentScreenCallbacks = paymentScreenCallbacks;
            this.availability = availability;
            this.constraintChecker = constraintChecker;
            this.featureSettings = featureSettings;
            this.textResolver = textResolver;
        }

        /**
         * Getters return the stored reference unchanged on every call.
         */
        public final SubscriptionChecker2 getSubscriptionChecker() {
            return subscriptionChecker;
        }

        public final IsSupportedCardsInfoAvailableOnCreditingScenario getSanctionedBankChecker() {
            return sanctionedBankChecker;
        }

        public final PaymentDetector getPaymentDetector() {
            return paymentDetector;
        }

        public final ConstraintChecker getConstraintChecker() {
            return constraintChecker;
        }

        public final FeatureService getFeatureService() {
            return featureService;
        }

        /**
         * This getter drops the numeric suffix of the field requestSender2, and getErrorMapper,
         * getEventDispatcher and getEurozoneChecker do the same.
         */
        public final RequestSender2 getRequestSender() {
            return requestSender2;
        }

        public final ErrorMapper3 getErrorMapper() {
            return errorMapper3;
        }

        public final PaymentCardFilter getPaymentCardFilter() {
            return paymentCardFilter;
        }

        public final ContentController getContentController() {
            return contentController;
        }

        public final FeatureInteractor getFeatureInteractor() {
            return featureInteractor;
        }

        public final CachedLoadUseCase getCachedLoadUseCase() {
            return cachedLoadUseCase;
        }

        public final CreditSketchProvider getCreditSketchProvider() {
            return creditSketchProvider;
        }

        /**
         * Keeps the field's numeric suffix, unlike getRequestSender.
         */
        public final GetDataConfigUseCase getServiceLocator3() {
            return serviceLocator3;
        }

        public final PersonDataFieldCopier getPersonDataFieldCopier() {
            return personDataFieldCopier;
        }

        public final CardHeaderResolver getCardHeaderResolver() {
            return cardHeaderResolver;
        }

        public final CardNumberMaskFormatter getCardNumberMaskFormatter() {
            return cardNumberMaskFormatter;
        }

        public final PersonalInfoBuilder getPersonalInfoBuilder() {
            return personalInfoBuilder;
        }

        public final DateFetcher getDateFetcher() {
            return dateFetcher;
        }

        /**
         * Returns the toggle config use case, not the data config one from getServiceLocator3.
         */
        public final GetToggleConfigUseCase getServiceLocator() {
            return serviceLocator;
        }

        public final TransferRepository getTransferRepository() {
            return transferRepository;
        }

        public final BinCurrencyFilter getBinCurrencyFilter() {
            return binCurrencyFilter;
        }

        public final PaymentMethodProvider getPaymentMethodProvider() {
            return paymentMethodProvider;
        }

        public final PaymentScreenCallbacks getPaymentScreenCallbacks() {
            return paymentScreenCallbacks;
        }

        public final EventDispatcher2 getEventDispatcher() {
            return eventDispatcher2;
        }

        public final TextResolver getTextResolver() {
            return textResolver;
        }

        public final FeatureSettings getFeatureSettings() {
            return featureSettings;
        }

        public final EndpointResolver getEndpointResolver() {
            return endpointResolver;
        }

        public final EurozoneChecker2 getEurozoneChecker() {
            return eurozoneChecker2;
        }

        public final FeatureGateway getFeatureGateway() {
            return featureGateway;
        }
    }
}
