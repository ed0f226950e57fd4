/*
 * Exposes a shared RouterFactory as DEFAULT. Its createRouter reads the fragment's arguments
 * through getArgumentsOrEmpty and extracts a RegularLoanRequest from them.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.registered.ui.RegisteredInCooperativeFragment;

public interface RegisteredInCooperativeNavigation {
    RouterFactory DEFAULT = RouterFactory.INSTANCE;

    final class RouterFactory {
        public static final RouterFactory INSTANCE = new RouterFactory();

        public final RegularLoanRequest createRouter(RegisteredInCooperativeFragment fragment) {
            return RegularLoanRequestBundle.getRegularLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
