/*
 * Holds a singleton whose routeFor resolves a rejected-loan fragment's dependencies and builds a
 * LoanRequest from them through LoanRequestComponents.create.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.UzbLoanRequestRejectedFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public interface LoanRejectedRouter {

    LoanRejectedRouter.RouterImpl INSTANCE = RouterImpl.INSTANCE;

    public static final class RouterImpl {

        public static final RouterImpl INSTANCE = new RouterImpl();

        public final LoanRequest routeFor(final UzbLoanRequestRejectedFragment fragment) {
            // Acts as a null check: a null fragment throws NullPointerException before any
            // resolution starts.
            fragment.getClass();
            return LoanRequestComponents.create(FragmentUtils.resolveDependencies(fragment));
        }
    }
}
