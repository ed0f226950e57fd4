/*
 * Contract for a suspending request call taking pagination, a sort mode, four strings, a receiving
 * method and a flag, plus clear() to reset state.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode;
import kotlin.coroutines.Continuation;

public interface RequestGateway {
    /**
     * The trailing Continuation marks a Kotlin suspend function, so the Object result is either
     * the value or the suspension marker.
     */
    Object submitRequest(
            Pagination p1,
            ReceiversSortMode p2,
            String p3,
            String p4,
            ReceivingMethod p5,
            String p6,
            boolean p7,
            Continuation p8
    );

    void clear();
}
