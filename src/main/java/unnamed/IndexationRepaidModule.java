/*
 * Module whose PROVIDER singleton builds the LoanIndexation router for the repaid-indexation
 * fragment from that fragment's arguments, using FragmentArgsProvider.getArgumentsOrEmpty and
 * LoanIndexationFactory.create.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.indexation.repaid.ui.LoanIndexationRepaidFragment;

public interface IndexationRepaidModule {
    RouterProvider PROVIDER = RouterProvider.INSTANCE;

    final class RouterProvider {
        public static final RouterProvider INSTANCE = new RouterProvider();

        public final LoanIndexation provideRouter(LoanIndexationRepaidFragment fragment) {
            return LoanIndexationFactory.create(FragmentArgsProvider.getArgumentsOrEmpty(fragment));
        }
    }
}
