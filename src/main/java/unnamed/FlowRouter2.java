/*
 * Implements LoanRequestDao by turning each call into a Router7 move. insert pushes the requisites
 * flow for the request, update replaces the current screen with the confirmation-processing
 * screen, clear empties the stack and close pops.
 */
package unnamed;

public final class FlowRouter2 implements LoanRequestDao {
  public final Router7 router;

  public FlowRouter2(Router7 router) {
    this.router = router;
  }

  @Override
  public void insert(RegularLoanRequest regularLoanRequest) {
    router.push(new LoanAccountRequisitesFlow(regularLoanRequest));
  }

  @Override
  public void clear() {
    router.clearStack();
  }

  @Override
  public void update(RegularLoanRequest regularLoanRequest) {
    router.replaceWith(new OfferConfirmationProcessingScreen(regularLoanRequest));
  }

  @Override
  public void close() {
    router.pop();
  }
}
