/*
 * Turns each accepted string into a PreloadRequestDestination and routes it through the sink. A
 * null sink or string fails at getClass with NullPointerException.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination;

public final class StringEventSender implements StringConsumer2 {
    public final Router7 sink;

    public StringEventSender(Router7 sink) {
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public void accept(String urlString) {
        urlString.getClass();
        sink.route(new PreloadRequestDestination(urlString));
    }

}
