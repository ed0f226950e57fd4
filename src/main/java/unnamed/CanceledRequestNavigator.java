/*
 * Gives the canceled-request screen a shared factory that builds its RegularLoanRequest from the
 * fragment's arguments, through getArgumentsOrEmpty and RegularLoanRequestFactory.create.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.canceled.ui.CanceledRequestFragment;

public interface CanceledRequestNavigator {

    final class CanceledRequestNavigatorFactory {
        public static final CanceledRequestNavigatorFactory INSTANCE = new CanceledRequestNavigatorFactory();

        public final RegularLoanRequest createNavigator(CanceledRequestFragment fragment) {
            return RegularLoanRequestFactory.create(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }

    /**
     * Refers to the same singleton as CanceledRequestNavigatorFactory.INSTANCE.
     */
    CanceledRequestNavigatorFactory factory = CanceledRequestNavigatorFactory.INSTANCE;

}
