/*
 * Navigation handle over a Router7. prepare navigates to a MainDestination wrapping a new
 * LoanFeedSubDestination, and close pops the router's top entry.
 */
package unnamed;

import java.util.Objects;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class RouterNavigator2 implements ResourceHandle {
  public final Router7 router;

  public RouterNavigator2(Router7 router) {
    this.router = (Router7)Objects.requireNonNull(router);
  }

  public void prepare() {
    this.router.navigateTo(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
  }

  public void close() {
    this.router.pop();
  }
}
