/*
 * Implements LeasingNavigator by turning each navigation call into one destination object pushed
 * onto the Router held in sink, plus write, which appends a string to that same router. Reference
 * parameters go through Intrinsics.checkNotNullParameter first, so a null argument throws before
 * anything is pushed. Primitive ids, counts and flags pass through unchecked.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.leasing.offer.catalog.ui.CountDestination;
import ru.taltavia.qpay.feature.leasing.request.underreview.LeasingRequestUnderReviewDestination;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public final class ScreenEventSink implements LeasingNavigator {
    /**
     * The only state; every method writes to this one router, so the order of calls is the order
     * of pushes.
     */
    public final Router sink;

    public ScreenEventSink(Router sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
    }

    @Override
    public void showConfirmation(String title, String description, Amount amount, boolean enabled) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.sink.push(new ConfirmationDestination(title, description, amount, enabled));
    }

    @Override
    public void showCount(int count) {
        this.sink.push(new CountDestination(count));
    }

    @Override
    public void showDated(long id, DealershipInvitation invitation) {
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        this.sink.push(new DealershipInvitationDetailsRoute(id, invitation));
    }

    @Override
    public void showDelay(long id) {
        this.sink.push(new LeasingPaymentScheduleScreen(id));
    }

    /**
     * showDetails, showList and showSummary take the same LeasingRequest; only the method chosen
     * decides which of the three destinations wraps it.
     */
    @Override
    public void showDetails(LeasingRequest leasingRequest) {
        Intrinsics.checkNotNullParameter(leasingRequest, "leasingRequest");
        this.sink.push(new LeasingRequestDetailsDestination(leasingRequest));
    }

    @Override
    public void showDuration(long id) {
        this.sink.push(new LeasingDocumentListScreen(id));
    }

    /**
     * Pushes the shared ContextStringProvider.INSTANCE, so repeated calls push the same object
     * rather than a new destination.
     */
    @Override
    public void showEmpty() {
        this.sink.push(ContextStringProvider.INSTANCE);
    }

    @Override
    public void showIndex(int index) {
        this.sink.push(new IndexDestination(index));
    }

    @Override
    public void showInitial() {
        this.sink.push(new InitialDestination());
    }

    @Override
    public void showList(LeasingRequest leasingRequest) {
        Intrinsics.checkNotNullParameter(leasingRequest, "leasingRequest");
        this.sink.push(new LeasingRequestListDestination(leasingRequest));
    }

    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.sink.push(new PhoneDestination(message));
    }

    /**
     * Like showEmpty, this pushes a shared singleton, here LeasingOnboardingScreen.INSTANCE.
     */
    @Override
    public void showRetry() {
        this.sink.push(LeasingOnboardingScreen.INSTANCE);
    }

    @Override
    public void showSummary(LeasingRequest leasingRequest) {
        Intrinsics.checkNotNullParameter(leasingRequest, "leasingRequest");
        this.sink.push(new LeasingRequestUnderReviewDestination(leasingRequest));
    }

    @Override
    public void showTimestamp(long id) {
        this.sink.push(new TimestampDestination(id));
    }

    /**
     * Only senderName comes from the caller; the remaining constructor arguments are fixed at
     * null, 2 and null.
     */
    @Override
    public void showTitle(String senderName) {
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        this.sink.push(new MellelorChatDestination(senderName, null, 2, null));
    }

    @Override
    public void showTitledDuration(long id, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.sink.push(new TitledDurationDestination(id, title));
    }

    /**
     * Unlike the show methods, this calls append on the router instead of push.
     */
    @Override
    public void write(String string) {
        Intrinsics.checkNotNullParameter(string, "message");
        this.sink.append(string);
    }
}
