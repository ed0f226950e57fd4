/*
 * Translates ScreenRouter requests into AppRouter calls. Its pop does not pop the stack: it
 * navigates to a MainDestination that holds a LoanFeedSubDestination, while close is the call that
 * actually pops.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.LoanPhotoHubDestination;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class RouterAdapter implements ScreenRouter {
    public final AppRouter router;

    public RouterAdapter(AppRouter router) {
        // Rejects a null router at construction, just as push rejects a null loan.
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void pop() {
        this.router.navigate(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }

    @Override
    public void push(RegularLoanRequest loan) {
        Intrinsics.checkNotNullParameter(loan, "loan");
        this.router.forward(new LoanPhotoHubDestination(loan));
    }

    @Override
    public void reset() {
        this.router.reset();
    }
}
