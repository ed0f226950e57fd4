/*
 * Supplies the cooperative payment API and the loan request that the cooperative joining waiting
 * screen depends on. Both come from one shared Providers singleton.
 */
package unnamed;

import java.util.Objects;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.data.network.LoanCooperativePaymentApi;

public interface CooperativeJoiningDependencies {

  public static final class Providers {
    public static final Providers INSTANCE = new Providers();

    public Providers() { }

    public final LoanCooperativePaymentApi provideCooperativeMembershipApi(Clock3 clock) {
      // Looks up an object keyed by the API class through plusSecs. A null result fails at once
      // with NullPointerException.
      Object api = clock.plusSecs(LoanCooperativePaymentApi.class);
      return (LoanCooperativePaymentApi) Objects.requireNonNull(api);
    }

    public final RegularLoanRequest provideRequestDependency(CooperativeJoiningWaitingFragment fragment) {
      // Reads the request from the fragment's arguments. An empty bundle is used when the fragment
      // has none.
      return CooperativeJoiningArgs.getRegularLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
    }
  }

  /**
   * The same singleton as Providers.INSTANCE.
   */
  public static final Providers factory = Providers.INSTANCE;
}
