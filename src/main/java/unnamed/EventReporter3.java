/*
 * Turns flow callbacks into navigation commands on the Router7 bus. The event, start and error
 * callbacks each wrap their argument in a destination and pass it to bus.b. Closing instead sends
 * a MainDestination holding a loan-feed sub-destination to bus.h.
 */
package unnamed;

import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class EventReporter3 implements EventSink5 {
    public final Router7 bus;

    public EventReporter3(Router7 bus) {
        this.bus = bus;
    }

    @Override
    public void onEvent(String processId, FlowRequest request) {
        bus.b(new FlowRequestDestination(
                processId,
                request
        ));
    }

    @Override
    public void onClose() {
        bus.h(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }

    @Override
    public void onStart(RegularLoanRequest request) {
        bus.b(new FundsCreditingSuspendedSuccessDestination(request));
    }

    @Override
    public void onError(RegularLoan regularLoan) {
        bus.b(new RegularLoanDestination(regularLoan));
    }
}
