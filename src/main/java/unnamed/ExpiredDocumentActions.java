/*
 * Maps five playback-style callbacks onto navigation commands on one Router7. Play starts a new
 * root at a LogoutDestination, pause goes back to HomeScreen, and stop exits. Skip-next opens a
 * FlaggedScreen, and skip-previous opens CalculatorFlowEntry.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class ExpiredDocumentActions implements PlaybackCallbacks {
    public final Router7 router;

    public ExpiredDocumentActions(Router7 router) {
        this.router = router;
    }

    @Override
    public void onPlay() {
        this.router.newRootScreen(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void onPause() {
        this.router.backTo(HomeScreen.INSTANCE);
    }

    @Override
    public void onStop() {
        this.router.exit();
    }

    @Override
    public void onSkipNext() {
        this.router.navigateTo(new FlaggedScreen(false, 1, null));
    }

    @Override
    public void onSkipPrevious() {
        this.router.navigateTo(CalculatorFlowEntry.INSTANCE);
    }
}
