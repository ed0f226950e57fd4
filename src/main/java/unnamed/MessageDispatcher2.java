/*
 * Turns each dispatched string into a PreloadRequestDestination and navigates Router7 to it. A
 * null dispatcher or null message fails at once through getClass().
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination;

public final class MessageDispatcher2 implements MessageSender {

    public final Router7 dispatcher;

    public MessageDispatcher2(Router7 dispatcher) {
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(String message) {
        message.getClass();

        dispatcher.navigate(new PreloadRequestDestination(message));
    }
}
