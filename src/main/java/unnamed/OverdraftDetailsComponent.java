package unnamed;

public interface OverdraftDetailsComponent extends FragmentInjector2 {
    public interface DetailsBuilder extends FragmentInjector2.Builder {
        /**
         * Takes the dependencies and returns the builder, not a built component.
         */
        DetailsBuilder build(Dependencies dependencies);

    }

    /**
     * Fields are final and set only by the constructor. Here serviceLocator is a ServiceLocator3,
     * not a ServiceLocator as in TransferComponent.
     */
    public static final class Dependencies {
        public final DateFormatter4 dateFormatter;

        public final Router router;

        public final WalletOverdraftAnalytics overdraftAnalytics;

        public final ServiceLocator3 serviceLocator;

        public Dependencies(DateFormatter4 dateFormatter, Router router, WalletOverdraftAnalytics overdraftAnalytics, ServiceLocator3 serviceLocator) {
            this.dateFormatter = dateFormatter;
            this.router = router;
            this.overdraftAnalytics = overdraftAnalytics;
            this.serviceLocator = serviceLocator;
        }

        public final WalletOverdraftAnalytics getOverdraftAnalytics() {
            return this.overdraftAnalytics;
        }

        public final DateFormatter4 getDateFormatter() {
            return this.dateFormatter;
        }

        public final ServiceLocator3 getServiceLocator() {
            return this.serviceLocator;
        }

        public final Router getRouter() {
            return this.router;
        }
    }
}
