/*
 * Component contract for a screen that injects into fragments. Its Factory receives one
 * Dependencies object that carries twenty-four collaborators supplied from outside. Dependencies
 * is a plain holder: the constructor copies each argument into a public final field, and each
 * field has a getter that returns the same reference.
 */
package unnamed;

import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent27 extends FragmentInjector2 {

    /**
     * create returns ScreenComponent27.Factory itself, not a built component.
     */
    interface Factory extends Builder {
        ScreenComponent27.Factory create(Dependencies dependencies);
    }
    
    /**
     * There are no null checks and no copies, so whatever the caller passes, null included, is
     * kept and returned unchanged by the matching getter.
     */
    final class Dependencies {
        public final CardProvider cardProvider;
        /**
         * serviceLocator holds the GetToggleConfigUseCase; search by type rather than by this name
         * when tracing where it is used.
         */
        public final GetToggleConfigUseCase serviceLocator;
        public final IssuerRequestSender issuerRequestSender;
        /**
         * Two contact sources are kept: ContactRepository from the shared contact package and
         * ContactRepository2. They are separate types, so each must be supplied on its own.
         */
        public final ContactRepository contactRepository;
        /**
         * The same PaymentGateway type also feeds PaymentExecutorComponent.PaymentExecutor through
         * DualProviderFactory7.
         */
        public final PaymentGateway paymentGateway;
        public final Navigator3 navigator;
        public final AuthorizationError authorizationError;
        public final UserDataProvider userDataProvider;
        public final PolicyStorage policyStorage;
        /**
         * DispatcherConsumer is itself built from a DispatcherHandle in DispatcherConsumerFactory,
         * and a handle is also held below, so a caller can supply both from one source.
         */
        public final DispatcherConsumer dispatcherConsumer;
        public final ContactRepository2 contactRepository2;
        public final LocatorService locatorService;
        /**
         * ResultHolder is also one of the inputs that ProviderFactory132 uses for the CVV
         * verification dependencies.
         */
        public final ResultHolder resultHolder;
        public final FormValidator formValidator;
        public final Router3 router;
        public final ScreenController screenController;
        public final ErrorPresenter errorPresenter;
        public final MutableMapping mutableMapping;
        public final RuleChecker ruleChecker;
        public final DispatcherHandle dispatcherHandle;
        public final ErrorConverter errorConverter;
        /**
         * This is EurozoneChecker, a different type from the EurozoneChecker2 that
         * UserProviderFactory passes to ComponentDependencies.
         */
        public final EurozoneChecker eurozoneChecker;
        /**
         * ErrorMapper3 is also one of the inputs of CardPageBuilder in SettingsProviderFactory2.
         */
        public final ErrorMapper3 errorMapper;
        public final ErrorHandler errorHandler;

        /**
         * There are twenty-four positional parameters, each of a different named type, and the
         * assignments below follow the same order. Adding a dependency means updating the
         * parameter list, the assignments, the fields and a getter together.
         */
        public Dependencies(
                CardProvider cardProvider,
                GetToggleConfigUseCase serviceLocator,
                IssuerRequestSender issuerRequestSender,
                ContactRepository contactRepository,
                PaymentGateway paymentGateway,
                Navigator3 navigator,
                AuthorizationError authorizationError,
                UserDataProvider userDataProvider,
                PolicyStorage policyStorage,
                DispatcherConsumer dispatcherConsumer,
                ContactRepository2 contactRepository2,
                LocatorService locatorService,
                ResultHolder resultHolder,
                FormValidator formValidator,
                Router3 router,
                ScreenController screenController,
                ErrorPresenter errorPresenter,
                MutableMapping mutableMapping,
                RuleChecker ruleChecker,
                DispatcherHandle dispatcherHandle,
                ErrorConverter errorConverter,
                EurozoneChecker eurozoneChecker,
                ErrorMapper3 errorMapper,
                ErrorHandler errorHandler
        ) {
            // Each argument is stored as given; nothing is checked, copied or resolved at this
            // point.
            this.cardProvider = cardProvider;
            this.serviceLocator = serviceLocator;
            this.issuerRequestSender = issuerRequestSender;
            this.contactRepository = contactRepository;
            this.paymentGateway = paymentGateway;
            this.navigator = navigator;
            this.authorizationError = authorizationError;
            this.userDataProvider = userDataProvider;
            this.policyStorage = policyStorage;
            this.dispatcherConsumer = dispatcherConsumer;
            this.contactRepository2 = contactRepository2;
            this.locatorService = locatorService;
            this.resultHolder = resultHolder;
            this.formValidator = formValidator;
            this.router = router;
            this.screenController = screenController;
            this.errorPresenter = errorPresenter;
            this.mutableMapping = mutableMapping;
            this.ruleChecker = ruleChecker;
            this.dispatcherHandle = dispatcherHandle;
            this.errorConverter = errorConverter;
            this.eurozoneChecker = eurozoneChecker;
            this.errorMapper = errorMapper;
            this.errorHandler = errorHandler;
        }

        /**
         * The getters mirror the fields one to one, in declaration order.
         */
        public final CardProvider getCardProvider() {
            return cardProvider;
        }

        public final GetToggleConfigUseCase getServiceLocator() {
            return serviceLocator;
        }

        public final IssuerRequestSender getIssuerRequestSender() {
            return issuerRequestSender;
        }

        public final ContactRepository getContactRepository() {
            return contactRepository;
        }

        public final PaymentGateway getPaymentGateway() {
            return paymentGateway;
        }

        public final Navigator3 getNavigator() {
            return navigator;
        }

        public final AuthorizationError getAuthorizationError() {
            return authorizationError;
        }

        public final UserDataProvider getUserDataProvider() {
            return userDataProvider;
        }

        public final PolicyStorage getPolicyStorage() {
            return policyStorage;
        }

        public final DispatcherConsumer getDispatcherConsumer() {
            return dispatcherConsumer;
        }

        public final ContactRepository2 getContactRepository2() {
            return contactRepository2;
        }

        public final LocatorService getLocatorService() {
            return locatorService;
        }

        public final ResultHolder getResultHolder() {
            return resultHolder;
        }

        public final FormValidator getFormValidator() {
            return formValidator;
        }

        public final Router3 getRouter() {
            return router;
        }

        public final ScreenController getScreenController() {
            return screenController;
        }

        public final ErrorPresenter getErrorPresenter() {
            return errorPresenter;
        }

        public final MutableMapping getMutableMapping() {
            return mutableMapping;
        }

        public final RuleChecker getRuleChecker() {
            return ruleChecker;
        }

        public final DispatcherHandle getDispatcherHandle() {
            return dispatcherHandle;
        }

        public final ErrorConverter getErrorConverter() {
            return errorConverter;
        }

        public final EurozoneChecker getEurozoneChecker() {
            return eurozoneChecker;
        }

        public final ErrorMapper3 getErrorMapper() {
            return errorMapper;
        }

        public final ErrorHandler getErrorHandler() {
            return errorHandler;
        }
    }
}
