/*
 * Declares a component that injects a fragment, built by a Factory from one Dependencies bundle.
 * Dependencies holds ten collaborators in final fields set once by the constructor. Each is
 * reachable both as a public field and through a getter returning that same reference.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public interface PaymentComponent3 extends FragmentInjector2 {

    /**
     * Factory builds on FragmentInjector2.Builder and receives every collaborator at once through
     * create.
     */
    public interface Factory extends FragmentInjector2.Builder {

        PaymentComponent3.Factory create(PaymentComponent3.Dependencies dependencies);
    }

    public final class Dependencies {

        /**
         * Field order matches constructor parameter order, which callers must keep when passing
         * the ten arguments positionally.
         */
        public final FragmentArgs fragmentArgs;
        public final ServiceLocator4 serviceLocator4;
        public final LoanDataFetcher loanDataFetcher;
        /**
         * The GetDataConfigUseCase sits under the name serviceLocator3 and is read back with
         * getServiceLocator3.
         */
        public final GetDataConfigUseCase serviceLocator3;
        public final PermissionLogger permissionLogger;
        public final DependencyHolder holder;
        public final ErrorMapper2 errorMapper;
        public final Action action;
        public final ErrorHandler errorHandler;
        public final ContentController contentController;


        /**
         * Arguments are stored as given, with no null checks.
         */
        public Dependencies(FragmentArgs fragmentArgs, ServiceLocator4 serviceLocator4, LoanDataFetcher loanDataFetcher, GetDataConfigUseCase serviceLocator3, PermissionLogger permissionLogger, DependencyHolder holder, ErrorMapper2 errorMapper, Action action, ErrorHandler errorHandler, ContentController contentController) {
            this.fragmentArgs = fragmentArgs;
            this.serviceLocator4 = serviceLocator4;
            this.loanDataFetcher = loanDataFetcher;
            this.serviceLocator3 = serviceLocator3;
            this.permissionLogger = permissionLogger;
            this.holder = holder;
            this.errorMapper = errorMapper;
            this.action = action;
            this.errorHandler = errorHandler;
            this.contentController = contentController;
        }

        public final ServiceLocator4 getServiceLocator4() {
            return serviceLocator4;
        }

        public final ErrorHandler getErrorHandler() {
            return errorHandler;
        }

        public final LoanDataFetcher getLoanDataFetcher() {
            return loanDataFetcher;
        }

        public final ContentController getContentController() {
            return contentController;
        }

        public final GetDataConfigUseCase getServiceLocator3() {
            return serviceLocator3;
        }

        public final Action getAction() {
            return action;
        }

        public final ErrorMapper2 getErrorMapper() {
            return errorMapper;
        }

        public final FragmentArgs getFragmentArgs() {
            return fragmentArgs;
        }

        public final DependencyHolder getHolder() {
            return holder;
        }

        public final PermissionLogger getPermissionLogger() {
            return permissionLogger;
        }
    }
}
