/*
 * Injector contract for a screen; its Builder must be given a Dependencies bundle through
 * withDependencies. The Dependencies constructor null-checks all eight collaborators before
 * setting any field, so a single null argument yields no object.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent14 extends FragmentInjector2 {
    public static final class Dependencies {
        public final ExceptionMapper2 analytics;
        public final ContentController contentController;
        public final ScreenNavigator3 clock;
        public final GetToggleConfigUseCase config;
        public final ErrorHandler errorHandler;
        public final LoanTouchTracker imageLoader;
        /**
         * Fields are named unlike their contents: scheduler holds the SessionManager, imageLoader
         * the LoanTouchTracker, clock the ScreenNavigator3, analytics the ExceptionMapper2 and
         * navigator the RedirectUrlsProvider.
         */
        public final SessionManager scheduler;
        public final RedirectUrlsProvider navigator;

        public Dependencies(
                GetToggleConfigUseCase config,
                RedirectUrlsProvider navigator,
                ExceptionMapper2 analytics,
                LoanTouchTracker imageLoader,
                SessionManager sessionManager,
                ScreenNavigator3 clock,
                ErrorHandler errorHandler,
                ContentController contentController
        ) {
            config.getClass();
            navigator.getClass();
            analytics.getClass();
            imageLoader.getClass();
            sessionManager.getClass();
            clock.getClass();
            errorHandler.getClass();
            contentController.getClass();
            this.config = config;
            this.navigator = navigator;
            this.analytics = analytics;
            this.imageLoader = imageLoader;
            this.scheduler = sessionManager;
            this.clock = clock;
            this.errorHandler = errorHandler;
            this.contentController = contentController;
        }

        /**
         * Getters are matched by return type, not by name: getConfig returns errorHandler,
         * getImageLoader navigator, getNavigator config, getStorage clock, getClock scheduler and
         * getScheduler imageLoader. Check the return type before use.
         */
        public final ErrorHandler getConfig() {
            return this.errorHandler;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final RedirectUrlsProvider getImageLoader() {
            return this.navigator;
        }

        public final ExceptionMapper2 getAnalytics() {
            return this.analytics;
        }

        public final GetToggleConfigUseCase getNavigator() {
            return this.config;
        }

        public final ScreenNavigator3 getStorage() {
            return this.clock;
        }

        public final SessionManager getClock() {
            return this.scheduler;
        }

        public final LoanTouchTracker getScheduler() {
            return this.imageLoader;
        }
    }

    public interface Builder extends FragmentInjector2.Builder {
        /**
         * Takes one Dependencies instance and returns the Builder, so the call can be chained with
         * the inherited builder methods.
         */
        Builder withDependencies(Dependencies dependencies);
    }
}
