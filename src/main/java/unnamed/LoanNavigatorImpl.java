/*
 * Maps each LoanNavigator event to one ScreenRouter call. Back pops the screen and done opens a
 * new-transfer destination. An error shows its message, retry navigates to the logout destination,
 * and submit navigates to a result destination carrying the transfer id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class LoanNavigatorImpl implements LoanNavigator {
    public final ScreenRouter router;

    public LoanNavigatorImpl(ScreenRouter screenRouter) {
        Intrinsics.checkNotNullParameter(screenRouter, "router");
        this.router = screenRouter;
    }

    @Override // unnamed.LoanNavigator
    public void onBack() {
        this.router.pop();
    }

    @Override // unnamed.LoanNavigator
    public void onDone() {
        this.router.open(new NewTransferDestination(null, 1, null));
    }

    @Override // unnamed.LoanNavigator
    public void onError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.router.showMessage(errorMessage);
    }

    @Override // unnamed.LoanNavigator
    public void onRetry() {
        this.router.navigate(new LogoutDestination(null, null, 3, null));
    }

    @Override // unnamed.LoanNavigator
    public void onSubmit(String transferId) {
        // transferId is checked for null before it is stored in SubmitResultDestination.
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        this.router.navigateWith(new SubmitResultDestination(transferId));
    }
}
