/*
 * A shared helper with two lookups: one reads a leasing calculator id from a fragment's arguments,
 * and the other fetches the preliminary payment API from a Clock3.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.LeasingOfferCalculatorFragment;

public interface LeasingCalculatorBindings {
    final class Helper {
        public static final Helper INSTANCE = new Helper();

        public final int resolveId(
                final LeasingOfferCalculatorFragment fragment) {
            // getClass serves as a null check, so a null fragment throws here.
            fragment.getClass();
            return LeasingCalculatorArgs.getId(FragmentExtensions.requireArguments(fragment));
        }

        public final PreliminaryPaymentApi getCalculator(final Clock3 componentDataApi) {
            componentDataApi.getClass();
            final Object topDataApi = componentDataApi.getApi(PreliminaryPaymentApi.class);
            // A null result from getApi throws here instead of being returned.
            topDataApi.getClass();
            return (PreliminaryPaymentApi) topDataApi;
        }
    }

    Helper HELPER = Helper.INSTANCE;
}
