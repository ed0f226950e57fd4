/*
 * Adapts LoansRouterApi onto an OpenTabHandler: each API call forwards to one handler method, and
 * openDetails opens the service-unavailable tab for AppSection.LOANS_UZB, carrying the given
 * error.
 */
package unnamed;

public final class LoansRouter implements LoansRouterApi {
   public final OpenTabHandler router;

   public LoansRouter(OpenTabHandler router) {
      this.router = router;
   }

   @Override
   public void openDetails(HelpError error) {
      this.router.openServiceUnavailableTab(AppSection.LOANS_UZB, error);
   }

   @Override
   public void openHistory() {
      this.router.onResume();
   }

   @Override
   public void openLoans() {
      this.router.onStart();
   }

   @Override
   public void openOffers() {
      this.router.onRetry();
   }
}
