/*
 * Declares a FragmentInjector2 whose builder also takes a Dependencies bundle. The bundle holds
 * nine required collaborators, each checked for null at construction and read back through
 * getters.
 */
package unnamed;

public interface ModuleComponent extends FragmentInjector2 {

    /**
     * Adds withDependencies to the FragmentInjector2 builder; it returns the builder so that calls
     * can chain.
     */
    interface Builder extends FragmentInjector2.Builder {
        Builder withDependencies(Dependencies dependencies);
    }

    /**
     * All nine fields are final and assigned once in the constructor.
     */
    final class Dependencies {
        public final TransferSubscriptionLookup resourceModule;
        public final ResultHolder dispatcherModule;
        public final Router3 contextModule;
        public final PaymentMethodProvider storageModule;
        public final AnalyticsDependency analyticsModule;
        public final SessionQuery navigationModule;
        public final SendingEligibilityChecker settingsModule;
        public final ErrorMapper3 networkModule;
        public final StateListener sessionModule;

        public Dependencies(
                TransferSubscriptionLookup resourceModule,
                ResultHolder dispatcherModule,
                Router3 contextModule,
                PaymentMethodProvider storageModule,
                AnalyticsDependency analyticsModule,
                SessionQuery navigationModule,
                SendingEligibilityChecker settingsModule,
                ErrorMapper3 networkModule,
                StateListener sessionModule
        ) {
            // getClass() on each argument throws NullPointerException before any field is
            // assigned, so no Dependencies instance ever holds a null field.
            resourceModule.getClass();
            dispatcherModule.getClass();
            contextModule.getClass();
            storageModule.getClass();
            analyticsModule.getClass();
            navigationModule.getClass();
            settingsModule.getClass();
            networkModule.getClass();
            sessionModule.getClass();

            this.resourceModule = resourceModule;
            this.dispatcherModule = dispatcherModule;
            this.contextModule = contextModule;
            this.storageModule = storageModule;
            this.analyticsModule = analyticsModule;
            this.navigationModule = navigationModule;
            this.settingsModule = settingsModule;
            this.networkModule = networkModule;
            this.sessionModule = sessionModule;
        }

        /**
         * Each getter returns the field declared in the same position, whatever the getter's name.
         * For example, getContextModule returns resourceModule, getNetworkModule returns
         * contextModule, getResourceModule returns analyticsModule and getAnalyticsModule returns
         * sessionModule. Choose getters by return type.
         */
        public final TransferSubscriptionLookup getContextModule() {
            return resourceModule;
        }

        public final ResultHolder getDispatcherModule() {
            return dispatcherModule;
        }

        public final Router3 getNetworkModule() {
            return contextModule;
        }

        public final PaymentMethodProvider getNavigationModule() {
            return storageModule;
        }

        public final AnalyticsDependency getResourceModule() {
            return analyticsModule;
        }

        public final SessionQuery getSettingsModule() {
            return navigationModule;
        }

        public final SendingEligibilityChecker getStorageModule() {
            return settingsModule;
        }

        public final ErrorMapper3 getSessionModule() {
            return networkModule;
        }

        public final StateListener getAnalyticsModule() {
            return sessionModule;
        }
    }
}
