/*
 * Declares the injector contract for the crediting-to-card promo fragment and the set of
 * collaborators it needs. A builder receives a Dependencies instance and CardPageParams, each
 * setter returning the builder so both calls can be chained. Dependencies is a plain immutable
 * holder: its constructor stores twenty-two collaborators into public final fields and exposes
 * each one again through a getter, with no checks or defaults.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

/**
 * Extends FragmentInjector2 without adding members; everything specific to this screen lives in
 * the nested builder contract and Dependencies.
 */
public interface CreditingToCardPromoComponent extends FragmentInjector2 {

    /**
     * Adds two screen-specific inputs to the generic FragmentInjector2.Builder; both return this
     * contract's type so calls chain without casts.
     */
    interface CreditingToCardPromoBuilderContract extends FragmentInjector2.Builder {

        /**
         * Takes the whole collaborator set as one object instead of twenty-two separate setters.
         */
        CreditingToCardPromoBuilderContract dependencies(Dependencies dependencies);

        /**
         * Supplies the CardPageParams value for the screen alongside the dependencies.
         */
        CreditingToCardPromoBuilderContract params(CardPageParams params);
    }

    /**
     * Every field is final and set once in the constructor, so the references a Dependencies
     * instance holds never change after creation.
     */
    final class Dependencies {

        public final CreditSketchProvider creditSketchProvider;
        public final EventDispatcher2 eventDispatcher;
        /**
         * Holds a GetToggleConfigUseCase despite its name; serviceLocator3 next to it holds a
         * GetDataConfigUseCase, and their getters keep the same field names.
         */
        public final GetToggleConfigUseCase serviceLocator;
        public final GetDataConfigUseCase serviceLocator3;
        public final EurozoneChecker2 eurozoneChecker;
        public final CachedLoadUseCase cachedLoadUseCase;
        public final PersonDataFieldCopier personDataFieldCopier;
        public final CardBalanceSource cardBalanceSource;
        public final CardFilter cardFilter;
        public final ExpirationChecker2 expirationChecker;
        public final EndpointResolver endpointResolver;
        public final PersonalInfoBuilder personalInfoBuilder;
        public final ProfileSource profileSource;
        public final DeviceInfoSource deviceInfoSource;
        public final PaymentDetector paymentDetector;
        public final TextResolver textResolver;
        public final ErrorMapper3 errorMapper;
        public final ResultSource resultSource;
        public final EventTracker eventTracker;
        public final ContentController contentController;
        public final ScreenCallbacks2 screenCallbacks;
        /**
         * Last constructor argument; every field from creditSketchProvider down to here maps
         * one-to-one to a constructor parameter of the same name.
         */
        public final RequestSender2 requestSender;

        /**
         * Arguments are stored exactly as given, null included, since nothing is checked; adding a
         * collaborator means adding a parameter, a field and a getter together.
         */
        public Dependencies(
                CreditSketchProvider creditSketchProvider,
                EventDispatcher2 eventDispatcher,
                GetToggleConfigUseCase serviceLocator,
                GetDataConfigUseCase serviceLocator3,
                EurozoneChecker2 eurozoneChecker,
                CachedLoadUseCase cachedLoadUseCase,
                PersonDataFieldCopier personDataFieldCopier,
                CardBalanceSource cardBalanceSource,
                CardFilter cardFilter,
                ExpirationChecker2 expirationChecker,
                EndpointResolver endpointResolver,
                PersonalInfoBuilder personalInfoBuilder,
                ProfileSource profileSource,
                DeviceInfoSource deviceInfoSource,
                PaymentDetector paymentDetector,
                TextResolver textResolver,
                ErrorMapper3 errorMapper,
                ResultSource resultSource,
                EventTracker eventTracker,
                ContentController contentController,
                ScreenCallbacks2 screenCallbacks,
                RequestSender2 requestSender
        ) {
            // Assignments follow parameter order; no field is derived from another or given a
            // default.
            this.creditSketchProvider = creditSketchProvider;
            this.eventDispatcher = eventDispatcher;
            this.serviceLocator = serviceLocator;
            this.serviceLocator3 = serviceLocator3;
            this.eurozoneChecker = eurozoneChecker;
            this.cachedLoadUseCase = cachedLoadUseCase;
            this.personDataFieldCopier = personDataFieldCopier;
            this.cardBalanceSource = cardBalanceSource;
            this.cardFilter = cardFilter;
            this.expirationChecker = expirationChecker;
            this.endpointResolver = endpointResolver;
            this.personalInfoBuilder = personalInfoBuilder;
            this.profileSource = profileSource;
            this.deviceInfoSource = deviceInfoSource;
            this.paymentDetector = paymentDetector;
            this.textResolver = textResolver;
            this.errorMapper = errorMapper;
            this.resultSource = resultSource;
            this.eventTracker = eventTracker;
            this.contentController = contentController;
            this.screenCallbacks = screenCallbacks;
            this.requestSender = requestSender;
        }

        /**
         * Getters return the stored field unchanged and are listed in a different order from the
         * constructor, so match them by name, not position.
         */
        public final EventTracker getEventTracker() {
            return eventTracker;
        }

        public final ExpirationChecker2 getExpirationChecker() {
            return expirationChecker;
        }

        public final ProfileSource getProfileSource() {
            return profileSource;
        }

        public final RequestSender2 getRequestSender() {
            return requestSender;
        }

        public final ScreenCallbacks2 getScreenCallbacks() {
            return screenCallbacks;
        }

        public final ErrorMapper3 getErrorMapper() {
            return errorMapper;
        }

        public final CardBalanceSource getCardBalanceSource() {
            return cardBalanceSource;
        }

        public final CardFilter getCardFilter() {
            return cardFilter;
        }

        public final ContentController getContentController() {
            return contentController;
        }

        public final CachedLoadUseCase getCachedLoadUseCase() {
            return cachedLoadUseCase;
        }

        public final CreditSketchProvider getCreditSketchProvider() {
            return creditSketchProvider;
        }

        /**
         * Named after the field, not the type: this returns the GetDataConfigUseCase.
         */
        public final GetDataConfigUseCase getServiceLocator3() {
            return serviceLocator3;
        }

        public final PersonDataFieldCopier getPersonDataFieldCopier() {
            return personDataFieldCopier;
        }

        public final PersonalInfoBuilder getPersonalInfoBuilder() {
            return personalInfoBuilder;
        }

        /**
         * Returns the GetToggleConfigUseCase passed as the third constructor argument.
         */
        public final GetToggleConfigUseCase getServiceLocator() {
            return serviceLocator;
        }

        public final ResultSource getResultSource() {
            return resultSource;
        }

        public final EventDispatcher2 getEventDispatcher() {
            return eventDispatcher;
        }

        public final TextResolver getTextResolver() {
            return textResolver;
        }

        public final EndpointResolver getEndpointResolver() {
            return endpointResolver;
        }

        public final EurozoneChecker2 getEurozoneChecker() {
            return eurozoneChecker;
        }

        public final DeviceInfoSource getDeviceInfoSource() {
            return deviceInfoSource;
        }

        public final PaymentDetector getPaymentDetector() {
            return paymentDetector;
        }
    }
}
