/*
 * Exposes one shared RouterProvider through the interface constant provider. Its createRouter
 * rebuilds the RegularLoanRequest from the bundle that FragmentExtensionsKt.getArgumentsOrEmpty
 * returns for the fragment.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui.FundsCreditingFailedFragment;

public interface FundsCreditingFailedRouting {
  FundsCreditingFailedRouting.RouterProvider provider = RouterProvider.INSTANCE;

  public final class RouterProvider {
    public static final RouterProvider INSTANCE;

    public final RegularLoanRequest createRouter(FundsCreditingFailedFragment fundsCreditingFailedFragment) {
      return RegularLoanRequestFactory.create(FragmentExtensionsKt.getArgumentsOrEmpty(fundsCreditingFailedFragment));
    }

    static {
      INSTANCE = new RouterProvider();
    }
  }
}
