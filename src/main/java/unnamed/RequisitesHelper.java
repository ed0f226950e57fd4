/*
 * Exposes one stateless helper, reached through HELPER or Helper.INSTANCE, that builds the
 * requisites text for a repayment fragment.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.repayment.account.ui.RepaymentToAccountRequisitesFragment;

public interface RequisitesHelper {
    public static final Helper HELPER = Helper.INSTANCE;

    public static final class Helper {
        public static final Helper INSTANCE = new Helper();

        public final String getRequisitesText(RepaymentToAccountRequisitesFragment repaymentToAccountRequisitesFragment) {
            // The text comes from RequisitesTextBuilder, applied to the bundle that
            // ContextKt.getBundleOrEmpty returns for the fragment.
            return RequisitesTextBuilder.build(ContextKt.getBundleOrEmpty(repaymentToAccountRequisitesFragment));
        }
    }
}
