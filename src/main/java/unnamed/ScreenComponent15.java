/*
 * Component contract for another screen: its Builder takes one Dependencies object holding
 * thirteen final references set in the constructor, each returned by exactly one getter.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent15 extends FragmentInjector2 {
    /**
     * withDependencies returns this Builder type, so chained calls keep the screen-specific
     * interface.
     */
    interface Builder extends FragmentInjector2.Builder {
        Builder withDependencies(Dependencies dependencies);
    }

    /**
     * Pick getters by return type, not by name. For example, getDispatcher returns the
     * EventLogger, getLogger the ErrorHandler, getResources the SessionProvider3 and getNavigator
     * the GetToggleConfigUseCase.
     */
    final class Dependencies {
        public final SessionProvider3 sessionProvider;
        public final GetToggleConfigUseCase serviceLocator;
        public final ValueSupplier2 valueSupplier;
        public final ChatAvailabilityChecker chatAvailabilityChecker;
        public final SuspendGetWrapper suspendGetWrapper;
        public final AchSource achSource;
        public final Writer2 writer;
        public final ErrorMapper2 errorMapper;
        public final Analytics6 analytics;
        public final Clock3 clock;
        public final ContentController contentController;
        public final EventLogger eventLogger;
        public final ErrorHandler errorHandler;

        /**
         * Parameters are stored in declaration order; the eleventh, named scheduler, becomes
         * contentController.
         */
        public Dependencies(
            SessionProvider3 sessionProvider3,
            GetToggleConfigUseCase serviceLocator7,
            ValueSupplier2 valueSupplier2,
            ChatAvailabilityChecker chatAvailabilityChecker,
            SuspendGetWrapper suspendGetWrapper,
            AchSource achSource,
            Writer2 writer2,
            ErrorMapper2 errorMapper2,
            Analytics6 analytics6,
            Clock3 clock3,
            ContentController scheduler,
            EventLogger eventLogger,
            ErrorHandler errorHandler) {
            this.sessionProvider = sessionProvider3;
            this.serviceLocator = serviceLocator7;
            this.valueSupplier = valueSupplier2;
            this.chatAvailabilityChecker = chatAvailabilityChecker;
            this.suspendGetWrapper = suspendGetWrapper;
            this.achSource = achSource;
            this.writer = writer2;
            this.errorMapper = errorMapper2;
            this.analytics = analytics6;
            this.clock = clock3;
            this.contentController = scheduler;
            this.eventLogger = eventLogger;
            this.errorHandler = errorHandler;
        }

        /**
         * Twelfth constructor argument.
         */
        public final EventLogger getDispatcher() {
            return eventLogger;
        }

        /**
         * Thirteenth and last constructor argument.
         */
        public final ErrorHandler getLogger() {
            return errorHandler;
        }

        /**
         * Returns contentController, the eleventh constructor argument passed as scheduler.
         */
        public final ContentController getScheduler() {
            return contentController;
        }

        /**
         * Returns the ChatAvailabilityChecker, fourth constructor argument.
         */
        public final ChatAvailabilityChecker getNetwork() {
            return chatAvailabilityChecker;
        }

        /**
         * Returns the SuspendGetWrapper, fifth constructor argument.
         */
        public final SuspendGetWrapper getStorage() {
            return suspendGetWrapper;
        }

        /**
         * Returns the AchSource, sixth constructor argument.
         */
        public final AchSource getConfig() {
            return achSource;
        }

        /**
         * First constructor argument.
         */
        public final SessionProvider3 getResources() {
            return sessionProvider;
        }

        /**
         * Returns the Analytics6, ninth constructor argument, not the ErrorHandler.
         */
        public final Analytics6 getErrorHandler() {
            return analytics;
        }

        /**
         * Returns the ErrorMapper2, eighth constructor argument.
         */
        public final ErrorMapper2 getClock() {
            return errorMapper;
        }

        /**
         * Returns the Clock3, tenth constructor argument.
         */
        public final Clock3 getTracker() {
            return clock;
        }

        /**
         * Returns the Writer2, seventh constructor argument.
         */
        public final Writer2 getCache() {
            return writer;
        }

        /**
         * Second constructor argument.
         */
        public final GetToggleConfigUseCase getNavigator() {
            return serviceLocator;
        }

        /**
         * Returns the ValueSupplier2, third constructor argument.
         */
        public final ValueSupplier2 getAnalytics() {
            return valueSupplier;
        }
    }
}
