/*
 * Declares a component type with a builder whose createComponent takes a ScreenDependencies and
 * returns the builder type. ScreenDependencies itself is an immutable bundle of seven
 * collaborators.
 */
package unnamed;


public interface ScreenContract extends FragmentInjector2 {

    public interface Factory extends FragmentInjector2.Builder {
        /**
         * Returns a Factory, so further builder calls can follow on the result.
         */
        Factory createComponent(ScreenDependencies dependencies);
    }

    public static final class ScreenDependencies {
        public final LoanRequestRepository loanRequestRepository;
        public final LoanTouchTracker loanTouchTracker;
        public final LoanRouter2 loanRouter;
        public final ErrorMapper2 errorMapper;
        public final Action action;
        public final SessionManager sessionManager;
        public final ErrorHandler errorHandler;

        public ScreenDependencies(LoanRequestRepository loanRequestRepository, LoanTouchTracker loanTouchTracker, LoanRouter2 loanRouter, ErrorMapper2 errorMapper, Action action, SessionManager sessionManager, ErrorHandler errorHandler) {
            // Every argument is null-checked before any field is set, so a null throws
            // NullPointerException and no instance is produced.
            loanRequestRepository.getClass();
            loanTouchTracker.getClass();
            loanRouter.getClass();
            errorMapper.getClass();
            action.getClass();
            sessionManager.getClass();
            errorHandler.getClass();
            // The fields are final and public, and the getters below return the same references.
            this.loanRequestRepository = loanRequestRepository;
            this.loanTouchTracker = loanTouchTracker;
            this.loanRouter = loanRouter;
            this.errorMapper = errorMapper;
            this.action = action;
            this.sessionManager = sessionManager;
            this.errorHandler = errorHandler;
        }

        public final ErrorHandler getErrorHandler() {
            return this.errorHandler;
        }

        public final LoanRequestRepository getLoanRequestRepository() {
            return this.loanRequestRepository;
        }

        public final Action getAction() {
            return this.action;
        }

        public final ErrorMapper2 getErrorMapper() {
            return this.errorMapper;
        }

        public final LoanRouter2 getLoanRouter() {
            return this.loanRouter;
        }

        public final SessionManager getSessionManager() {
            return this.sessionManager;
        }

        public final LoanTouchTracker getLoanTouchTracker() {
            return this.loanTouchTracker;
        }
    }
}
