/*
 * Component contract for a profile screen: the Builder takes one Dependencies object, which keeps
 * twelve final references from its constructor and returns each through exactly one getter. Getter
 * names differ from the field names, so match getters by return type or by the constructor
 * position noted on each.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ProfileScreenComponent extends FragmentInjector2 {
    /**
     * withDependencies returns this Builder type, so chained calls stay on the profile builder.
     */
    interface Builder extends FragmentInjector2.Builder {
        Builder withDependencies(Dependencies dependencies);
    }

    final class Dependencies {
        public final LoanRepository4 loanRepository;
        public final GetToggleConfigUseCase serviceLocator;
        public final ContentFetcher contentFetcher;
        public final RemoteCallWrapper remoteCallWrapper;
        public final CreditLimitFunction creditLimitFunction;
        public final AgreementLoader agreementLoader;
        public final DocumentRequestUseCase documentRequestUseCase;
        public final RetryingAddressFetcher retryingAddressFetcher;
        public final ResultCallback2 resultCallback;
        public final ContentController contentController;
        public final EventLogger eventLogger;
        public final ErrorMapper9 errorMapper;

        /**
         * Twelve parameters, stored unchanged in declaration order.
         */
        public Dependencies(
            LoanRepository4 loanRepository,
            GetToggleConfigUseCase serviceLocator,
            ContentFetcher contentFetcher,
            RemoteCallWrapper remoteCallWrapper,
            CreditLimitFunction creditLimitFunction,
            AgreementLoader agreementLoader,
            DocumentRequestUseCase documentRequestUseCase,
            RetryingAddressFetcher retryingAddressFetcher,
            ResultCallback2 resultCallback2,
            ContentController contentController,
            EventLogger eventLogger,
            ErrorMapper9 errorMapper9) {
            this.loanRepository = loanRepository;
            this.serviceLocator = serviceLocator;
            this.contentFetcher = contentFetcher;
            this.remoteCallWrapper = remoteCallWrapper;
            this.creditLimitFunction = creditLimitFunction;
            this.agreementLoader = agreementLoader;
            this.documentRequestUseCase = documentRequestUseCase;
            this.retryingAddressFetcher = retryingAddressFetcher;
            this.resultCallback = resultCallback2;
            this.contentController = contentController;
            this.eventLogger = eventLogger;
            this.errorMapper = errorMapper9;
        }

        /**
         * Returns the eleventh constructor argument, eventLogger.
         */
        public final EventLogger getDispatcher() {
            return eventLogger;
        }

        /**
         * Returns the fourth constructor argument, remoteCallWrapper.
         */
        public final RemoteCallWrapper getConfig() {
            return remoteCallWrapper;
        }

        /**
         * Returns the eighth constructor argument, retryingAddressFetcher.
         */
        public final RetryingAddressFetcher getLogger() {
            return retryingAddressFetcher;
        }

        /**
         * Returns the first constructor argument, loanRepository.
         */
        public final LoanRepository4 getGateway() {
            return loanRepository;
        }

        /**
         * Returns the twelfth and last constructor argument, errorMapper.
         */
        public final ErrorMapper9 getAnalytics() {
            return errorMapper;
        }

        /**
         * Returns the tenth constructor argument, contentController.
         */
        public final ContentController getScheduler() {
            return contentController;
        }

        /**
         * Returns the fifth constructor argument, creditLimitFunction.
         */
        public final CreditLimitFunction getStorage() {
            return creditLimitFunction;
        }

        /**
         * Returns the sixth constructor argument, agreementLoader.
         */
        public final AgreementLoader getNetwork() {
            return agreementLoader;
        }

        /**
         * Returns the third constructor argument, contentFetcher.
         */
        public final ContentFetcher getFlowState() {
            return contentFetcher;
        }

        /**
         * Returns the GetToggleConfigUseCase.
         */
        public final GetToggleConfigUseCase getRouter() {
            // This is the second constructor argument.
            return serviceLocator;
        }

        /**
         * Returns the ninth constructor argument, resultCallback.
         */
        public final ResultCallback2 getClock() {
            return resultCallback;
        }

        /**
         * Returns the seventh constructor argument, documentRequestUseCase.
         */
        public final DocumentRequestUseCase getSessionStore() {
            return documentRequestUseCase;
        }
    }
}
