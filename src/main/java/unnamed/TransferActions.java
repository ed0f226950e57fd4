/*
 * Implements TransferActionHandler by forwarding each callback to one Router7 call: selectUri and
 * clearSelection navigate to a destination, changeLimit starts a new root screen, close exits, and
 * onTextEntered submits the text.
 */
package unnamed;

import android.net.Uri;

public final class TransferActions implements TransferActionHandler {
    public final Router7 dispatcher;

    public TransferActions(Router7 router7) {
        this.dispatcher = router7;
    }

    @Override
    public void selectUri(Uri uri) {
        this.dispatcher.navigateTo(new OpenPdfDestination(uri));
    }

    @Override
    public void clearSelection() {
        this.dispatcher.navigateTo(StartEvent.INSTANCE);
    }

    @Override
    public void changeLimit() {
        // Uses newRootScreen, unlike the navigateTo calls above, with a MainDestination whose
        // LoanFeedParams carries PaymentType.CHANGE_LIMIT.
        this.dispatcher.newRootScreen(new MainDestination(new LoanFeedParams(null, PaymentType.CHANGE_LIMIT, 1, null)));
    }

    @Override
    public void close() {
        this.dispatcher.exit();
    }

    @Override
    public void onTextEntered(String str) {
        this.dispatcher.submitText(str);
    }
}
