/*
 * Declares a feature component whose Factory receives a Dependencies holder; create returns a
 * Factory, so further builder calls can follow. Dependencies is an immutable bundle of ten
 * collaborators. Each is stored in a public final field at construction and exposed again through
 * a matching getter.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface CertificateFeature extends FeatureComponent {

    public interface Factory extends FeatureComponent.Builder {
        Factory create(Dependencies dependencies);
    }

    /**
     * The fields are public, so they can also be read directly. The getters return the same
     * references and do no checks, so null constructor arguments come back as null.
     */
    public static final class Dependencies {
        public final DispatcherProvider dispatcher;
        public final ErrorReporter errorHandler;
        public final LoanTouchTracker viewModelFactory;
        public final AnalyticsHolder analytics;
        public final ScreenRouter screenRouter;
        public final GetToggleConfigUseCase navigator;
        public final SessionManager imageLoader;
        public final ErrorHandler strings;
        public final ContentController cache;
        public final ResourceProvider resources;

        /**
         * Each argument is stored by reference in the field of the same name; nothing is validated
         * or copied.
         */
        public Dependencies(DispatcherProvider dispatcher, ErrorReporter errorHandler, LoanTouchTracker viewModelFactory, AnalyticsHolder analytics, ScreenRouter screenRouter, GetToggleConfigUseCase navigator, SessionManager imageLoader, ErrorHandler strings, ContentController cache, ResourceProvider resources) {
            this.dispatcher = dispatcher;
            this.errorHandler = errorHandler;
            this.viewModelFactory = viewModelFactory;
            this.analytics = analytics;
            this.screenRouter = screenRouter;
            this.navigator = navigator;
            this.imageLoader = imageLoader;
            this.strings = strings;
            this.cache = cache;
            this.resources = resources;
        }

        public final AnalyticsHolder getAnalytics() {
            return this.analytics;
        }

        public final ContentController getCache() {
            return this.cache;
        }

        public final DispatcherProvider getDispatcher() {
            return this.dispatcher;
        }

        public final ErrorReporter getErrorHandler() {
            return this.errorHandler;
        }

        public final SessionManager getImageLoader() {
            return this.imageLoader;
        }

        public final GetToggleConfigUseCase getNavigator() {
            return this.navigator;
        }

        public final ResourceProvider getResources() {
            return this.resources;
        }

        public final ScreenRouter getScreenRouter() {
            return this.screenRouter;
        }

        public final ErrorHandler getStrings() {
            return this.strings;
        }

        public final LoanTouchTracker getViewModelFactory() {
            return this.viewModelFactory;
        }
    }
}
