/*
 * Turns each ResultSink callback into a Router7 action. close pops, onOpened replaces the current
 * screen with the opened loan, and the other four push a new destination. Every argument is
 * null-checked first.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination;

public final class NavigatorAdapter implements ResultSink {
    public final Router7 router;

    public NavigatorAdapter(Router7 router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void close() {
        router.pop();
    }

    @Override
    public void onClosed(RegularLoanRequest offer) {
        offer.getClass();
        router.push(new FundsCreditingSuspendedSuccessDestination(offer));
    }

    @Override
    public void onError(String message) {
        message.getClass();
        // The onError text becomes the argument of a request preload destination, while
        // onMessage's text feeds a loan preload destination.
        router.push(new PreloadRequestDestination(message));
    }

    @Override
    public void onMessage(String request) {
        request.getClass();
        router.push(new PreloadLoanDestination(request));
    }

    @Override
    public void onOpened(RegularLoan opened) {
        opened.getClass();
        router.replace(new RegularLoanDestination(opened));
    }

    @Override
    public void onEvent(FlowRequest flowRequest) {
        flowRequest.getClass();
        router.push(new SbpSubscriptionStartDestination(flowRequest));
    }
}
