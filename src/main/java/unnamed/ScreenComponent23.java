/*
 * Declares an injector whose Builder takes navigation options, a parent component and a Params
 * holder. Params bundles a LoanTouchTracker state with a LoanScreenConfig, both exposed through
 * plain getters.
 */
package unnamed;

public interface ScreenComponent23 extends FragmentInjector2 {
    public interface Builder extends FragmentInjector2.Builder {
        Builder bindOptions(Navigation options);

        Builder bindPayload(ParentComponent payload);

        Builder bindParams(Params params);
    }

    public final class Params {
        /**
         * Copies the value of LoanTouchTracker.$stable.
         */
        public static final int FLAGS = LoanTouchTracker.$stable;
        public final LoanTouchTracker state;
        public final LoanScreenConfig config;

        public Params(LoanTouchTracker state, LoanScreenConfig config) {
            this.state = state;
            this.config = config;
        }

        public final LoanScreenConfig getConfig() {
            return this.config;
        }

        public final LoanTouchTracker getState() {
            return this.state;
        }
    }
}
