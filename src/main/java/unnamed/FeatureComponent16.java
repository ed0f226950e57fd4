/*
 * Defines the component contract for a feature whose fragment injector receives an external
 * Dependencies bundle through Factory.setDependencies. The bundle's constructor null-checks all
 * twelve arguments first and only then assigns them. Its getters hand back those same references,
 * so code reading a built bundle always sees non-null values. Several field names do not match
 * their types; the GetDataConfigUseCase, for example, is held as serviceLocator3. The declared
 * type is therefore the reliable guide when wiring or reading a field.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Component contract for this feature. Dependencies carries the twelve objects it needs from
 * outside, and Factory adds the setter that accepts them.
 */
public interface FeatureComponent16 extends FragmentInjector2 {
    /**
     * The public final fields and the getters below expose the same references, so either can be
     * read.
     */
    public static final class Dependencies {
        public final LocalStorage localStorage;
        public final SuspendClearAdapter suspendClearAdapter;
        public final ProviderSource providerSource;
        public final UrlParamBuilder urlParamBuilder;
        public final ErrorMapper9 errorMapper9;
        public final ContentController contentController;
        /**
         * Holds the GetDataConfigUseCase, which is passed as the constructor's first argument.
         */
        public final GetDataConfigUseCase serviceLocator3;
        public final LoanFormatter loanFormatter;
        public final FlowRouter flowRouter;
        public final EventStream eventStream;
        public final IdentificationActionSender identificationActionSender;
        public final DomainWhitelistChecker domainWhitelistChecker;

        /**
         * The parameter order differs from the field declaration order, so callers must follow
         * this list. Each getClass() call throws NullPointerException on a null argument before
         * any field is assigned, so a partly filled instance is never created.
         */
        public Dependencies(GetDataConfigUseCase serviceLocator3, SuspendClearAdapter suspendClearAdapter, DomainWhitelistChecker domainWhitelistChecker, LoanFormatter loanFormatter, IdentificationActionSender identificationActionSender, LocalStorage localStorage, ProviderSource providerSource, UrlParamBuilder urlParamBuilder, EventStream eventStream, ErrorMapper9 errorMapper9, FlowRouter flowRouter, ContentController contentController) {
            serviceLocator3.getClass();
            suspendClearAdapter.getClass();
            domainWhitelistChecker.getClass();
            loanFormatter.getClass();
            identificationActionSender.getClass();
            localStorage.getClass();
            providerSource.getClass();
            urlParamBuilder.getClass();
            eventStream.getClass();
            errorMapper9.getClass();
            flowRouter.getClass();
            contentController.getClass();
            // The assignments follow the parameter order. Each final field is written exactly
            // once, as the final modifier requires.
            this.serviceLocator3 = serviceLocator3;
            this.suspendClearAdapter = suspendClearAdapter;
            this.domainWhitelistChecker = domainWhitelistChecker;
            this.loanFormatter = loanFormatter;
            this.identificationActionSender = identificationActionSender;
            this.localStorage = localStorage;
            this.providerSource = providerSource;
            this.urlParamBuilder = urlParamBuilder;
            this.eventStream = eventStream;
            this.errorMapper9 = errorMapper9;
            this.flowRouter = flowRouter;
            this.contentController = contentController;
        }

        /**
         * The getters return the stored references, and none of them can be null after
         * construction.
         */
        public final LocalStorage getLocalStorage() {
            return this.localStorage;
        }

        public final SuspendClearAdapter getSuspendClearAdapter() {
            return this.suspendClearAdapter;
        }

        public final ProviderSource getProviderSource() {
            return this.providerSource;
        }

        public final UrlParamBuilder getUrlParamBuilder() {
            return this.urlParamBuilder;
        }

        public final ErrorMapper9 getErrorMapper9() {
            return this.errorMapper9;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        /**
         * Returns the first constructor argument, the GetDataConfigUseCase.
         */
        public final GetDataConfigUseCase getServiceLocator3() {
            return this.serviceLocator3;
        }

        public final LoanFormatter getLoanFormatter() {
            return this.loanFormatter;
        }

        public final FlowRouter getFlowRouter() {
            return this.flowRouter;
        }

        public final EventStream getEventStream() {
            return this.eventStream;
        }

        public final IdentificationActionSender getIdentificationActionSender() {
            return this.identificationActionSender;
        }

        public final DomainWhitelistChecker getDomainWhitelistChecker() {
            // Returns the third constructor argument, the DomainWhitelistChecker.
            return this.domainWhitelistChecker;
        }
    }
    /**
     * setDependencies returns Factory so further calls can be chained.
     */
    public interface Factory extends Builder {
        /**
         * Factory extends Builder, so an implementation also offers the inherited builder calls
         * alongside this setter.
         */
        Factory setDependencies(Dependencies dependencies);
    }
}
