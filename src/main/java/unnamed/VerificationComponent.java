package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface VerificationComponent extends FragmentInjector2 {

    interface Factory extends Builder {
        Factory create(Dependencies dependencies);
    }

    final class Dependencies {

        public final AchSource achSource;
        public final Action action;
        public final AvailabilityCheck availabilityCheck;
        public final CityReferenceFunction cityReferenceFunction;
        public final Clipboard clipboard;
        public final Clock3 clock;
        public final ContentController contentController;
        public final GetDataConfigUseCase serviceLocator3;
        public final SuspendGetWrapper suspendGetWrapper;
        public final GetToggleConfigUseCase serviceLocator;
        public final StringFormatter2 stringFormatter;
        public final DateFormatThreadLocal dateFormatter;
        public final EventTracker eventTracker;
        public final ErrorHandler errorHandler;
        public final Analytics4 analytics;
        public final Navigator navigator;
        public final ErrorMapper2 errorMapper;

        public Dependencies(GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator, SuspendGetWrapper suspendGetWrapper, CityReferenceFunction cityReferenceFunction, AvailabilityCheck availabilityCheck, Clipboard clipboard, StringFormatter2 stringFormatter, AchSource achSource, DateFormatThreadLocal dateFormatter, ContentController contentController, EventTracker eventTracker, ErrorHandler errorHandler, Analytics4 analytics, Navigator navigator, ErrorMapper2 errorMapper, Action action, Clock3 clock) {
            serviceLocator3.getClass();
            serviceLocator.getClass();
            suspendGetWrapper.getClass();
            cityReferenceFunction.getClass();
            availabilityCheck.getClass();
            clipboard.getClass();
            stringFormatter.getClass();
            achSource.getClass();
            dateFormatter.getClass();
            contentController.getClass();
            eventTracker.getClass();
            errorHandler.getClass();
            analytics.getClass();
            navigator.getClass();
            errorMapper.getClass();
            action.getClass();
            clock.getClass();
            this.serviceLocator3 = serviceLocator3;
            this.serviceLocator = serviceLocator;
            this.suspendGetWrapper = suspendGetWrapper;
            this.cityReferenceFunction = cityReferenceFunction;
            this.availabilityCheck = availabilityCheck;
            this.clipboard = clipboard;
            this.stringFormatter = stringFormatter;
            this.achSource = achSource;
            this.dateFormatter = dateFormatter;
            this.contentController = contentController;
            this.eventTracker = eventTracker;
            this.errorHandler = errorHandler;
            this.analytics = analytics;
            this.navigator = navigator;
            this.errorMapper = errorMapper;
            this.action = action;
            this.clock = clock;
        }

        public final AchSource getAchSource() {
            return this.achSource;
        }

        public final Action getAction() {
            return this.action;
        }

        public final AvailabilityCheck getAvailabilityCheck() {
            return this.availabilityCheck;
        }

        public final CityReferenceFunction getCityReferenceFunction() {
            return this.cityReferenceFunction;
        }

        public final Clipboard getClipboard() {
            return this.clipboard;
        }

        public final Clock3 getClock() {
            return this.clock;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final GetDataConfigUseCase getServiceLocator3() {
            return this.serviceLocator3;
        }

        public final SuspendGetWrapper getSuspendGetWrapper() {
            return this.suspendGetWrapper;
        }

        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final DateFormatThreadLocal getDateFormatter() {
            return this.dateFormatter;
        }

        public final ErrorHandler getErrorHandler() {
            return this.errorHandler;
        }

        public final EventTracker getEventTracker() {
            return this.eventTracker;
        }

        public final ErrorMapper2 getErrorMapper() {
            return this.errorMapper;
        }

        public final Analytics4 getAnalytics() {
            return this.analytics;
        }

        public final Navigator getNavigator() {
            return this.navigator;
        }

        public final StringFormatter2 getStringFormatter() {
            return this.stringFormatter;
        }
    }
}
