/*
 * Declares a FragmentInjector2 together with its input: Params bundles the four dependencies a
 * flow needs, and Factory builds a flow from one Params.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public interface FlowContract extends FragmentInjector2 {
    public static final class Params {
        public final DateFormatThreadLocal scope;
        public final FlowDependencies dependencies;
        public final WalletOverdraftAnalytics navigator;
        public final GetDataConfigUseCase viewState;

        /**
         * Each argument is checked with getClass, so any null throws NullPointerException before a
         * field is set; all four fields are then final and non-null.
         */
        public Params(DateFormatThreadLocal scope, FlowDependencies dependencies, WalletOverdraftAnalytics navigator, GetDataConfigUseCase viewState) {
            scope.getClass();
            dependencies.getClass();
            navigator.getClass();
            viewState.getClass();
            this.scope = scope;
            this.dependencies = dependencies;
            this.navigator = navigator;
            this.viewState = viewState;
        }

        public final WalletOverdraftAnalytics getNavigator() {
            return navigator;
        }

        public final DateFormatThreadLocal getScope() {
            return scope;
        }

        public final GetDataConfigUseCase getViewState() {
            return viewState;
        }

        public final FlowDependencies getDependencies() {
            return dependencies;
        }
    }

    public interface Factory extends FragmentInjector2.Builder {
        /**
         * Returns the Factory type itself, so calls can be chained.
         */
        Factory createFlow(Params params);
    }
}
