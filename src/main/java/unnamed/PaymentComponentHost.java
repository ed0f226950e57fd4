/*
 * Declares a fragment injector whose Factory takes a Dependencies bundle. Dependencies requires
 * four collaborators, a session manager, a string provider, a link handler and an error handler,
 * and checks each for null before storing it.
 */
package unnamed;

public interface PaymentComponentHost extends FragmentInjector {
    interface Factory extends FragmentInjector.Builder {
        PaymentComponentHost.Factory createComponent(Dependencies dependencies);
    }

    final class Dependencies {
        public final SessionManager sessionManager;
        public final StringProvider stringProvider;
        public final LinkHandler linkHandler;
        public final ErrorHandler errorHandler;

        public Dependencies(SessionManager sessionManager, StringProvider stringProvider, LinkHandler linkHandler,
                ErrorHandler errorHandler) {
            sessionManager.getClass();
            stringProvider.getClass();
            linkHandler.getClass();
            errorHandler.getClass();
            this.sessionManager = sessionManager;
            this.stringProvider = stringProvider;
            this.linkHandler = linkHandler;
            this.errorHandler = errorHandler;
        }

        /**
         * Only three collaborators have getters; the string provider is reached through its public
         * field.
         */
        public final ErrorHandler getErrorHandler() {
            return errorHandler;
        }

        public final LinkHandler getLinkHandler() {
            return linkHandler;
        }

        public final SessionManager getSessionManager() {
            return sessionManager;
        }
    }
}
