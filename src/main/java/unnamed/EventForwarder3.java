/*
 * Wraps each accepted loan offer in an EventWrapper and posts it to the relay, and releases the
 * relay when closed.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer;

public final class EventForwarder3 implements ResultSink2 {
    public final Router7 relay;

    public EventForwarder3(Router7 relay) {
        this.relay = relay;
    }

    @Override
    public void accept(LoanOffer loanOffer) {
        relay.post(new EventWrapper(loanOffer));
    }

    @Override
    public void close() {
        relay.release();
    }
}
