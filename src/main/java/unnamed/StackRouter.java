/*
 * Implements Reporter by turning each call into a Router7 navigation step, regardless of what the
 * method names suggest. flush exits, close pops, and stopTrace pops back to the given token.
 * logEvent opens a document preview route, recordError opens a crediting-limit loan screen, and
 * startTrace opens a loan screen for the token with false as the flag. Arguments are null-checked
 * first, so a null argument throws before any navigation happens.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackRouter implements Reporter {
   public final Router7 router;

   public StackRouter(Router7 router) {
      super();
      Intrinsics.checkNotNullParameter(router, "router");
      this.router = router;
   }

   @Override
   public void flush() {
      this.router.exit();
   }

   @Override
   public void logEvent(String url, String title) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(title, "title");
      this.router.navigate(new UzbLoanDocumentPreviewRoute(url, title));
   }

   @Override
   public void recordError(String message, CreditLimitStatus payload) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(payload, "payload");
      this.router.navigate(new LoanScreenRoute(new LoanScreenArgs.CreditingLimit(message, payload)));
   }

   @Override
   public void close() {
      this.router.pop();
   }

   @Override
   public void startTrace(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      this.router.navigate(new LoanScreenRoute(new LoanScreenArgs.Loan(token, false)));
   }

   @Override
   public void stopTrace(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      this.router.popTo(token);
   }
}
