/*
 * Zero-argument click callback for one list row. invoke passes the row item's getReceiver() value
 * to the shared handler and returns Unit. ReceiverItemContent stores one instance per row through
 * the composer and builds a new one only when the handler or the row item changes.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReceiverClickAction implements Function0 {
    public final Function1 onReceiverClick;
    public final ReceiverItem receiver;

    public ReceiverClickAction(Function1 onReceiverClick, ReceiverItem receiver) {
        this.onReceiverClick = onReceiverClick;
        this.receiver = receiver;
    }

    public final void invokeInternal() {
        onReceiverClick.invoke(receiver.getReceiver());
    }

    @Override
    public Object invoke() {
        invokeInternal();
        return Unit.INSTANCE;
    }
}
