/*
 * Turns each crediting lifecycle callback into a single Router7 call. Some callbacks push a
 * destination, two replace the root, one pops, and the result opens a chain.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class RouterNavigator6 implements CreditingListener {
    public final Router7 router;

    public RouterNavigator6(Router7 router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void onCancel() {
        this.router.navigate(CancelledDestination.INSTANCE);
    }

    @Override
    public void onClose() {
        // onClose and onRetry replace the root instead of pushing, using DialogRouter and Root
        // respectively.
        this.router.setRoot(DialogRouter.INSTANCE);
    }

    @Override
    public void onError(String text) {
        // Null text fails here, before any navigation happens.
        text.getClass();
        this.router.open(new TransferCardStandardDestination(text));
    }

    @Override
    public void onFinish() {
        this.router.pop();
    }

    @Override
    public void onResult(String text, ReceivingMethod receivingMethod, boolean flag) {
        text.getClass();
        receivingMethod.getClass();
        // A PredefinedDestination built from the result is followed by a MainDestination, and both
        // go to navigateChain together.
        this.router.navigateChain(new PredefinedDestination(text, receivingMethod, flag, null, null, 24, null), new MainDestination(null, 1, null));
    }

    @Override
    public void onRetry() {
        this.router.setRoot(Root.INSTANCE);
    }

    @Override
    public void onStart() {
        this.router.navigate(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void onStop() {
        this.router.navigate(HomeScreen.INSTANCE);
    }
}
