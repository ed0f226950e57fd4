/*
 * Implements ExpressMobileContract by navigating a Router7: a bill id opens
 * PreloadLoanDestination, and a subject opens CraftTalkChatDestination.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.chat.crafttalk.CraftTalkChatDestination;

public final class ExpressMobileNavigator implements ExpressMobileContract {
   public final Router7 router;

   public ExpressMobileNavigator(Router7 router) {
      Intrinsics.checkNotNullParameter(router, "router");
      this.router = router;
   }

   @Override
   public void openScreen(String billId) {
      Intrinsics.checkNotNullParameter(billId, "billId");
      this.router.navigateTo(new PreloadLoanDestination(billId));
   }

   @Override
   public void openExpressMobile(String subject) {
      Intrinsics.checkNotNullParameter(subject, "subject");
      // The chat destination receives a fixed string wrapped in Weak together with the caller's
      // subject. The subject must be non-null, like the bill id above.
      this.router.navigateTo((Destination18)(new CraftTalkChatDestination((ReferenceStrength)(new Weak("strana_express_mobile")), subject)));
   }
}
