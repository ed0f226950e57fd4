/*
 * Turns a request to open loan-request creation into router navigation to a CreateRequestScreen. A
 * null product code throws NullPointerException; term and sum may be null.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.flow.createrequest.ui.CreateRequestScreen;

public final class CreateRequestActionHandler implements AnalyticsTracker3 {

  public final Router7 router;

  public CreateRequestActionHandler(Router7 router) {
    router.getClass();

    this.router = router;
  }

  @Override
  public void openCreateRequest(String productCode, Integer termMonths, Long sumValue) {
    productCode.getClass();

    router.navigateTo(new CreateRequestScreen(productCode, termMonths, sumValue));
  }
}
