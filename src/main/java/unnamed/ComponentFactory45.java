/*
 * Declares the dependency bundle and the builder used to create a fragment injector.
 * ComponentDependencies is an immutable holder of fourteen collaborators, each null-checked at
 * construction. ScreenBuilder lets callers hand such a holder to a FragmentInjector2.Builder
 * before building.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ComponentFactory45 extends FragmentInjector2 {

    /**
     * All fields are public and final, and each is set from the constructor parameter of the same
     * type. For example, dateFormatter holds the formatter argument of type
     * GetToggleConfigUseCase, and stringProvider holds router.
     */
    final class ComponentDependencies {

        public final Preferences preferences;
        public final DraftRepository repository;
        public final TimeSource clock;
        public final GetToggleConfigUseCase dateFormatter;
        public final ErrorMapper3 resultHandler;
        public final ContentController currencyFormatter;
        public final DraftTransferManager session;
        public final PaymentMethodProvider validator;
        public final Router3 stringProvider;
        public final Navigator navigator;
        public final SessionQuery analyticsTracker;
        public final ErrorMapper errorMapper;
        public final ResultHolder logger;
        public final NetworkStatus networkStatus;

        /**
         * Parameter order differs from field order, so callers must follow this signature, with
         * draftTransferManager first and resultHandler last. Each getClass() call throws
         * NullPointerException on a null argument, so a partly filled holder is never created.
         */
        public ComponentDependencies(DraftTransferManager draftTransferManager, DraftRepository draftRepository, TimeSource timeSource, ResultHolder logger, Router3 router, Navigator navigator, Preferences settings, GetToggleConfigUseCase formatter, SessionQuery analyticsTracker, ErrorMapper errorMapper, PaymentMethodProvider paymentMethodProvider, ContentController contentController, NetworkStatus networkStatus, ErrorMapper3 resultHandler) {
            draftTransferManager.getClass();
            draftRepository.getClass();
            timeSource.getClass();
            logger.getClass();
            router.getClass();
            navigator.getClass();
            settings.getClass();
            formatter.getClass();
            analyticsTracker.getClass();
            errorMapper.getClass();
            paymentMethodProvider.getClass();
            contentController.getClass();
            networkStatus.getClass();
            resultHandler.getClass();
            // Parameters map to fields by type: draftTransferManager becomes session, router
            // becomes stringProvider, paymentMethodProvider becomes validator and
            // contentController becomes currencyFormatter.
            this.session = draftTransferManager;
            this.repository = draftRepository;
            this.clock = timeSource;
            this.logger = logger;
            this.stringProvider = router;
            this.navigator = navigator;
            this.preferences = settings;
            this.dateFormatter = formatter;
            this.analyticsTracker = analyticsTracker;
            this.errorMapper = errorMapper;
            this.validator = paymentMethodProvider;
            this.currencyFormatter = contentController;
            this.networkStatus = networkStatus;
            this.resultHandler = resultHandler;
        }

        /**
         * Getters return the stored references as they are, and each of the fourteen fields has
         * exactly one.
         */
        public final ContentController getCurrencyFormatter() {
            return currencyFormatter;
        }

        public final TimeSource getClock() {
            return clock;
        }

        public final GetToggleConfigUseCase getDateFormatter() {
            return dateFormatter;
        }

        public final ErrorMapper3 getResultHandler() {
            return resultHandler;
        }

        public final ErrorMapper getErrorMapper() {
            return errorMapper;
        }

        public final DraftTransferManager getSession() {
            return session;
        }

        public final DraftRepository getRepository() {
            return repository;
        }

        public final Preferences getPreferences() {
            return preferences;
        }

        public final ResultHolder getLogger() {
            return logger;
        }

        public final PaymentMethodProvider getValidator() {
            return validator;
        }

        public final Router3 getStringProvider() {
            return stringProvider;
        }

        public final Navigator getNavigator() {
            return navigator;
        }

        public final SessionQuery getAnalyticsTracker() {
            return analyticsTracker;
        }

        public final NetworkStatus getNetworkStatus() {
            return networkStatus;
        }
    }

    /**
     * Adds setDependencies to FragmentInjector2.Builder. Its ScreenBuilder return type lets the
     * call chain into further builder calls.
     */
    interface ScreenBuilder extends FragmentInjector2.Builder {

        ScreenBuilder setDependencies(ComponentDependencies componentDependencies);
    }
}
