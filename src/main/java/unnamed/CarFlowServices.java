/*
 * Static resolver that pulls this flow's dependencies out of fragment state. The two API lookups
 * fetch an object from FragmentArgs keyed by its class, and the third method reads a
 * RegularLoanRequest from the fragment's arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.car.ui.CarNumberFragment;

public interface CarFlowServices {
  public static final CarFlowServicesResolver resolver = CarFlowServicesResolver.INSTANCE;

  public final class CarFlowServicesResolver {
    public static final CarFlowServicesResolver INSTANCE = new CarFlowServicesResolver();

    public final LoanAlternativeProductsApi resolveLoanAlternativeProductsApi(FragmentArgs fragmentArgs) {
      fragmentArgs.getClass();
      // A missing entry makes the next line throw NullPointerException instead of returning null.
      Object obj = fragmentArgs.get(LoanAlternativeProductsApi.class);
      obj.getClass();
      return (LoanAlternativeProductsApi) obj;
    }

    public final RegionCodesApi resolveRegionCodesApi(FragmentArgs fragmentArgs) {
      fragmentArgs.getClass();
      Object obj = fragmentArgs.get(RegionCodesApi.class);
      obj.getClass();
      return (RegionCodesApi) obj;
    }

    /**
     * Returns the loan request read from the arguments, not a view model.
     */
    public final RegularLoanRequest provideCarNumberViewModel(CarNumberFragment carNumberFragment) {
      carNumberFragment.getClass();
      return LoanRequestBundles2.getRegularLoanRequest(FragmentUtils.getArgumentsOrEmpty(carNumberFragment));
    }
  }
}
