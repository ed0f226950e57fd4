/*
 * Turns item actions on a regular loan request into screens shown through a Router7. Click opens
 * the photo hub, delete opens a deletion screen, long click shows a push command, select opens the
 * address hub, and update opens digital verification. Each handler rejects a null request before
 * calling show.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.LoanPhotoHubDestination;

public final class ScreenEventHandler implements ActionListener5 {
    public final Router7 dispatcher;

    /**
     * A null router is rejected here, so the handlers can call show without checking it.
     */
    public ScreenEventHandler(Router7 Router7) {
        Intrinsics.checkNotNullParameter(Router7, "dispatcher");
        this.dispatcher = Router7;
    }

    @Override // unnamed.ActionListener5
    public void onItemClick(RegularLoanRequest regularLoanRequest) {
        Intrinsics.checkNotNullParameter(regularLoanRequest, "product");
        // Each handler builds a fresh destination that wraps the request it received; no state is
        // kept between calls.
        this.dispatcher.show(new LoanPhotoHubDestination(regularLoanRequest));
    }

    @Override // unnamed.ActionListener5
    public void onItemDeleted(RegularLoanRequest regularLoanRequest) {
        Intrinsics.checkNotNullParameter(regularLoanRequest, "item");
        this.dispatcher.show(new DeleteLoanRequestScreen(regularLoanRequest));
    }

    @Override // unnamed.ActionListener5
    public void onItemLongClick(RegularLoanRequest regularLoanRequest) {
        Intrinsics.checkNotNullParameter(regularLoanRequest, "item");
        this.dispatcher.show(new PushCommand(regularLoanRequest));
    }

    @Override // unnamed.ActionListener5
    public void onItemSelected(RegularLoanRequest regularLoanRequest) {
        Intrinsics.checkNotNullParameter(regularLoanRequest, "item");
        this.dispatcher.show(new LoanAddressHubScreen(regularLoanRequest));
    }

    @Override // unnamed.ActionListener5
    public void onItemUpdated(RegularLoanRequest regularLoanRequest) {
        Intrinsics.checkNotNullParameter(regularLoanRequest, "item");
        this.dispatcher.show(new DigitalVerificationScreen(regularLoanRequest));
    }
}
