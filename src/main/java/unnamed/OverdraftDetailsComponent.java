/*
 * Component contract for overdraft details. DetailsBuilder takes a Dependencies bundle holding a
 * date formatter, a router, overdraft analytics and a GetDataConfigUseCase.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface OverdraftDetailsComponent extends FragmentInjector2 {
    public interface DetailsBuilder extends FragmentInjector2.Builder {
        /**
         * Returns a DetailsBuilder, not a component.
         */
        DetailsBuilder build(Dependencies dependencies);

    }

    /**
     * Fields are final and set only by the constructor. Here serviceLocator is a GetDataConfigUseCase,
     * not a GetToggleConfigUseCase as in TransferComponent.
     */
    public static final class Dependencies {
        public final DateFormatThreadLocal dateFormatter;

        public final Router router;

        public final WalletOverdraftAnalytics overdraftAnalytics;

        public final GetDataConfigUseCase serviceLocator;

        /**
         * Argument order is formatter, router, analytics, config use case. No argument is checked
         * for null, and the getters return the stored references.
         */
        public Dependencies(DateFormatThreadLocal dateFormatter, Router router, WalletOverdraftAnalytics overdraftAnalytics, GetDataConfigUseCase serviceLocator) {
            this.dateFormatter = dateFormatter;
            this.router = router;
            this.overdraftAnalytics = overdraftAnalytics;
            this.serviceLocator = serviceLocator;
        }

        public final WalletOverdraftAnalytics getOverdraftAnalytics() {
            return this.overdraftAnalytics;
        }

        public final DateFormatThreadLocal getDateFormatter() {
            return this.dateFormatter;
        }

        public final GetDataConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final Router getRouter() {
            return this.router;
        }
    }
}
