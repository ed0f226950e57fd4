/*
 * Navigation for RevokedLoanPresenter: openScreen sends the Router7 to a MainDestination that
 * wraps a new LoanFeedSubDestination, and close calls pop on the router.
 */
package unnamed;

import java.util.Objects;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

/**
 * Навигация экрана.
 */
public final class ScreenNavigator2 implements RevokedLoanPresenter {

    public final Router7 router;

    public ScreenNavigator2(Router7 router) {
        this.router = Objects.requireNonNull(router);
    }

    @Override
    public void openScreen() {
        var screen = new LoanFeedSubDestination(null, null, 3, null);

        router.navigate(new MainDestination(screen));
    }

    @Override
    public void close() {
        router.pop();
    }
}
