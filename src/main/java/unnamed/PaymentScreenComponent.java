/*
 * Declares a fragment injector for a payment screen, whose builder takes a Dependencies bundle of
 * thirteen collaborators. Dependencies checks every argument for null up front and keeps each one
 * in a public final field; most of the fields are also readable through getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Injection itself comes from FragmentInjector2; this interface adds only the builder and the type
 * of its argument.
 */
public interface PaymentScreenComponent extends FragmentInjector2 {

    public interface ScreenComponentBuilder extends FragmentInjector2.Builder {
        /**
         * Supplies the outside collaborators and returns the builder, so the calls can be chained.
         */
        ScreenComponentBuilder withArgs(Dependencies dependencies);
    }

    /**
     * Each field is final and set once in the constructor, so a Dependencies object keeps the same
     * collaborators for its whole life.
     */
    public static final class Dependencies {
        public final FundsNavigator fundsNavigator;
        public final Analytics7 analytics;
        public final ContentController contentController;
        public final EventTracker eventTracker;
        /**
         * A second tracker of type EventTracker4, separate from eventTracker; both are required.
         */
        public final EventTracker4 additionalEventTracker;
        public final DateFetcher dateFetcher;
        public final AnnouncementProvider announcementProvider;
        public final CountdownFlows countdownFlows;
        /**
         * This field is typed as GetToggleConfigUseCase.
         */
        public final GetToggleConfigUseCase serviceLocator;
        public final ApiClient apiClient;
        public final ErrorMapper9 errorMapper;
        public final ErrorHandler errorHandler;
        public final ActionListener9 actionListener;

        /**
         * All thirteen getClass() checks run before any assignment, so a null argument throws
         * NullPointerException and no partly filled object is produced.
         */
        public Dependencies(FundsNavigator fundsNavigator, Analytics7 analytics, ContentController contentController, EventTracker eventTracker, EventTracker4 additionalEventTracker, DateFetcher dateFetcher, AnnouncementProvider announcementProvider, CountdownFlows countdownFlows, GetToggleConfigUseCase serviceLocator, ApiClient apiClient, ErrorMapper9 errorMapper, ErrorHandler errorHandler, ActionListener9 actionListener) {
            fundsNavigator.getClass();
            analytics.getClass();
            contentController.getClass();
            eventTracker.getClass();
            additionalEventTracker.getClass();
            dateFetcher.getClass();
            announcementProvider.getClass();
            countdownFlows.getClass();
            serviceLocator.getClass();
            apiClient.getClass();
            errorMapper.getClass();
            errorHandler.getClass();
            actionListener.getClass();
            this.fundsNavigator = fundsNavigator;
            this.analytics = analytics;
            this.contentController = contentController;
            this.eventTracker = eventTracker;
            this.additionalEventTracker = additionalEventTracker;
            this.dateFetcher = dateFetcher;
            this.announcementProvider = announcementProvider;
            this.countdownFlows = countdownFlows;
            this.serviceLocator = serviceLocator;
            this.apiClient = apiClient;
            this.errorMapper = errorMapper;
            this.errorHandler = errorHandler;
            this.actionListener = actionListener;
        }

        public final EventTracker4 getAdditionalEventTracker() {
            return this.additionalEventTracker;
        }

        public final FundsNavigator getFundsNavigator() {
            return this.fundsNavigator;
        }

        public final Analytics7 getAnalytics() {
            return this.analytics;
        }

        public final ErrorHandler getErrorHandler() {
            return this.errorHandler;
        }

        public final ErrorMapper9 getErrorMapper() {
            return this.errorMapper;
        }

        public final ApiClient getApiClient() {
            return this.apiClient;
        }

        public final AnnouncementProvider getAnnouncementProvider() {
            return this.announcementProvider;
        }

        public final DateFetcher getDateFetcher() {
            return this.dateFetcher;
        }

        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final ActionListener9 getActionListener() {
            return this.actionListener;
        }

        public final CountdownFlows getCountdownFlows() {
            return this.countdownFlows;
        }
    }
}
