/*
 * Injector component interface whose Factory takes an Args bundle of four dependencies; Args only
 * stores them and exposes them through getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent20 extends FragmentInjector2 {
    interface Factory extends FragmentInjector2.Builder {
        /**
         * Returns a Factory rather than the component itself.
         */
        ScreenComponent20.Factory create(Args args);
    }

    final class Args {
        /**
         * Every Args field is final and set only by the constructor, so an Args never changes
         * after it is created.
         */
        public final Analytics4 controller;
        public final NavigationService navigator;
        public final GetToggleConfigUseCase dataSource;
        public final TransferSection analytics;

        /**
         * The transferErrorController argument is stored in controller and returned by
         * getController.
         */
        public Args(Analytics4 transferErrorController, NavigationService navigator, GetToggleConfigUseCase dataSource, TransferSection analytics) {
            this.controller = transferErrorController;
            this.navigator = navigator;
            this.dataSource = dataSource;
            this.analytics = analytics;
        }

        public final Analytics4 getController() {
            return this.controller;
        }

        public final TransferSection getAnalytics() {
            return this.analytics;
        }

        public final GetToggleConfigUseCase getDataSource() {
            return this.dataSource;
        }

        public final NavigationService getNavigator() {
            return this.navigator;
        }
    }
}
