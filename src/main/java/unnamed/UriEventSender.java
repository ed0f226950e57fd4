/*
 * Turns the three outcomes of a URI pick into AppRouter calls. A picked URI navigates to an
 * OpenPdfDestination for it, a failure navigates to HomeScreen, and a cancel starts a new root at
 * a LogoutDestination.
 */
package unnamed;

import android.net.Uri;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class UriEventSender implements UriPickerListener {
    public final AppRouter dispatcher;

    public UriEventSender(AppRouter dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onUriPicked(Uri callableMemberRef) {
        dispatcher.navigateTo(
                new OpenPdfDestination(callableMemberRef)
        );
    }

    @Override
    public void onPickFailed() {
        dispatcher.navigateTo(HomeScreen.INSTANCE);
    }

    @Override
    public void onPickCancelled() {
        // Unlike the other two callbacks, this one calls newRootScreen rather than navigateTo.
        dispatcher.newRootScreen(
                new LogoutDestination(null, null, 3, null)
        );
    }

}
