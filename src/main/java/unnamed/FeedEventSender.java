/*
 * Turns feed actions into navigation requests on the wrapped Router7, with one destination per
 * method.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination;

public final class FeedEventSender implements FeedSender {

    public final Router7 eventBus;

    public FeedEventSender(Router7 eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void sendPrimary(String screenId) {
        eventBus.navigateTo(new PreloadLoanDestination(screenId));
    }

    @Override
    public void sendLoansFeed(String actionId) {
        // Opens repayment from the loans feed with Country4.RUS; the 28 and the null arguments are
        // passed to StartRepaymentDestination as given.
        eventBus.navigateTo(
                new StartRepaymentDestination(actionId, LoanScreen.LOANS_FEED, null, null, null, Country4.RUS, 28, null)
        );
    }
}
