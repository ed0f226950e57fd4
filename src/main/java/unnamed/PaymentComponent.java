/*
 * Dependency contract for a payment component. Its Builder takes a Dependencies holder of ten
 * collaborators, stored as public final fields. Every field also has a getter, though two getters
 * are named differently from their fields.
 */
package unnamed;

import ru.taltavia.fee.core.feature.profile.domain.ProfileRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface PaymentComponent extends AndroidInjection {

    interface Builder extends AndroidInjection.ApiClientBuilder {

        PaymentComponent.Builder withDependencies(Dependencies dependencies);
    }

    /**
     * The constructor stores each argument as given, with no null checks, and its argument order
     * matches the field order.
     */
    final class Dependencies {

        /**
         * The fields are public and final, so consumers may read a field directly or call its
         * getter; both return the same reference.
         */
        public final ProfileRepository profileRepository;
        public final PaymentRouter3 paymentRouter;
        public final WindowCalculator windowCalculator;
        public final GetToggleConfigUseCase serviceLocator;
        public final TimedTaskController timedTaskController;
        public final ErrorMapper3 errorMapper;
        public final ErrorScreenActions errorScreenActions;
        public final ContentController contentController;
        public final EventTracker eventTracker;
        public final DateFormatThreadLocal dateFormatter;

        public Dependencies(
                ProfileRepository profileRepository,
                PaymentRouter3 paymentRouter,
                WindowCalculator windowCalculator,
                GetToggleConfigUseCase serviceLocator,
                TimedTaskController timedTaskController,
                ErrorMapper3 errorMapper,
                ErrorScreenActions errorScreenActions,
                ContentController contentController,
                EventTracker eventTracker,
                DateFormatThreadLocal dateFormatter) {
            this.profileRepository = profileRepository;
            this.paymentRouter = paymentRouter;
            this.windowCalculator = windowCalculator;
            this.serviceLocator = serviceLocator;
            this.timedTaskController = timedTaskController;
            this.errorMapper = errorMapper;
            this.errorScreenActions = errorScreenActions;
            this.contentController = contentController;
            this.eventTracker = eventTracker;
            this.dateFormatter = dateFormatter;
        }

        public final ProfileRepository getProfileRepository() {
            return profileRepository;
        }

        public final WindowCalculator getWindowCalculator() {
            return windowCalculator;
        }

        public final GetToggleConfigUseCase getServiceLocator() {
            return serviceLocator;
        }

        public final TimedTaskController getTimedTaskController() {
            return timedTaskController;
        }

        /**
         * getNavigator returns the ErrorMapper3 held in errorMapper, not a separate object.
         */
        public final ErrorMapper3 getNavigator() {
            return errorMapper;
        }

        public final ErrorScreenActions getErrorScreenActions() {
            return errorScreenActions;
        }

        public final PaymentRouter3 getPaymentRouter() {
            return paymentRouter;
        }

        /**
         * getFormatter returns the ContentController held in contentController. Code that needs
         * the content controller must use this getter or the field itself.
         */
        public final ContentController getFormatter() {
            return contentController;
        }

        public final EventTracker getEventTracker() {
            return eventTracker;
        }

        public final DateFormatThreadLocal getDateFormatter() {
            return dateFormatter;
        }
    }
}
