package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface ScreenComponent19 extends FragmentInjector {

    /**
     * Hands the module to the builder and returns the builder, so calls can be chained.
     */
    interface ScreenComponentBuilder extends Builder {
        ScreenComponentBuilder setModule(ScreenModule screenModule);
    }

    /**
     * Go by the declared types, not the field names. router holds a Clock, clock a
     * LoanRepaymentScheduleFactory, config an EventReporter and storage a ContentController.
     * amountFormatter holds an ErrorMapper, cartStore a ServiceRegistry, errorHandler a Clearable
     * and featureToggles a LongHolder.
     */
    final class ScreenModule {
        public final Clock router;
        public final GetToggleConfigUseCase resourceProvider;
        public final AnalyticsLocator analytics;
        public final LoanAvailability paymentRepository;
        public final LoanRepaymentScheduleFactory clock;
        public final EventReporter config;
        public final ContentController storage;
        public final DateFormatter dateFormatter;
        public final ErrorMapper amountFormatter;
        public final ServiceRegistry cartStore;
        public final Notifier notifier;
        public final Clearable errorHandler;
        public final EventBus eventBus;
        public final LongHolder featureToggles;

        /**
         * All fourteen arguments are null-checked before any field is assigned. A null therefore
         * throws with that parameter's name, and no partly filled module is created. The fields
         * are final and cannot change after construction.
         */
        public ScreenModule(Clock router, GetToggleConfigUseCase resourceProvider, AnalyticsLocator analytics, LoanAvailability paymentRepository, LoanRepaymentScheduleFactory clock, EventReporter config, ContentController storage, DateFormatter dateFormatter, ErrorMapper amountFormatter, ServiceRegistry cartStore, Notifier notifier, Clearable errorHandler, EventBus eventBus, LongHolder featureToggles) {
            Intrinsics.checkNotNullParameter(router, "router");
            Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
            Intrinsics.checkNotNullParameter(clock, "clock");
            Intrinsics.checkNotNullParameter(config, "config");
            Intrinsics.checkNotNullParameter(storage, "storage");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
            Intrinsics.checkNotNullParameter(cartStore, "cartStore");
            Intrinsics.checkNotNullParameter(notifier, "notifier");
            Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
            Intrinsics.checkNotNullParameter(eventBus, "eventBus");
            Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
            this.router = router;
            this.resourceProvider = resourceProvider;
            this.analytics = analytics;
            this.paymentRepository = paymentRepository;
            this.clock = clock;
            this.config = config;
            this.storage = storage;
            this.dateFormatter = dateFormatter;
            this.amountFormatter = amountFormatter;
            this.cartStore = cartStore;
            this.notifier = notifier;
            this.errorHandler = errorHandler;
            this.eventBus = eventBus;
            this.featureToggles = featureToggles;
        }

        /**
         * These getters return the constructor arguments as stored and contain no logic.
         */
        public final ServiceRegistry getCartStore() {
            return this.cartStore;
        }

        public final DateFormatter getDateFormatter() {
            return this.dateFormatter;
        }

        public final ErrorMapper getAmountFormatter() {
            return this.amountFormatter;
        }

        public final ContentController getStorage() {
            return this.storage;
        }

        public final AnalyticsLocator getAnalytics() {
            return this.analytics;
        }

        public final GetToggleConfigUseCase getResourceProvider() {
            return this.resourceProvider;
        }

        public final EventBus getEventBus() {
            return this.eventBus;
        }

        public final LoanRepaymentScheduleFactory getClock() {
            return this.clock;
        }

        public final Clearable getErrorHandler() {
            return this.errorHandler;
        }

        public final Notifier getNotifier() {
            return this.notifier;
        }

        public final Clock getRouter() {
            return this.router;
        }

        public final EventReporter getConfig() {
            return this.config;
        }

        public final LongHolder getFeatureToggles() {
            return this.featureToggles;
        }

        public final LoanAvailability getPaymentRepository() {
            return this.paymentRepository;
        }
    }
}
