/*
 * Turns four view callbacks into Router7.navigate calls, each passing a screen plus a
 * MainDestination that wraps a loan feed sub-destination. onShown and showMessage use the
 * UzbLoanFeedSubDestination, while onHidden and showError use LoanFeedSubDestination.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class ResultNavigator implements ViewCallbacks3 {
   public final Router7 router;

   public ResultNavigator(@NonNull Router7 router) {
      this.router = router;
   }

   @Override
   public void onShown() {
      Router7 router = this.router;
      Screen3 screen = new LoanDebtsSearchFlowScreen(Country4.UZB);
      // A DefaultConstructorMarker with mask 1 follows Kotlin's default-argument convention, so
      // the first parameter takes its declared default rather than the false passed here.
      Screen3 destination = new MainDestination(new UzbLoanFeedSubDestination(false, 1, (DefaultConstructorMarker)null));
      router.navigate(screen, destination);
   }

   @Override
   public void onHidden() {
      Router7 router = this.router;
      Screen3 screen = new LoanDebtsSearchFlowScreen(Country4.RUS);
      // Mask 3 defaults both LoanFeedSubDestination arguments, so the nulls passed only fill the
      // slots.
      Screen3 destination = new MainDestination(new LoanFeedSubDestination(null, (String)null, 3, (DefaultConstructorMarker)null));
      router.navigate(screen, destination);
   }

   @Override
   public void showError(@NonNull String message) {
      Router7 router = this.router;
      // Mask 2 leaves the country at its default, unlike showMessage, which passes Country4.UZB
      // explicitly.
      Screen3 screen = new ErrorMessage2(message, (Country4)null, 2, (DefaultConstructorMarker)null);
      Screen3 destination = new MainDestination(new LoanFeedSubDestination(null, (String)null, 3, (DefaultConstructorMarker)null));
      router.navigate(screen, destination);
   }

   @Override
   public void showMessage(@NonNull String message) {
      Router7 router = this.router;
      Screen3 screen = new ErrorMessage2(message, Country4.UZB);
      Screen3 destination = new MainDestination(new UzbLoanFeedSubDestination(false, 1, (DefaultConstructorMarker)null));
      router.navigate(screen, destination);
   }
}
