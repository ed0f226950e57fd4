/*
 * Decides whether a transfer counts as ready: it must be incoming or two-way, of transfer
 * category, received in cash, carry no card-crediting action, and have READY status.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CashTransferChecker {
    public final boolean isCashTransferReady(Transfer transfer) {
        if ((transfer.getType() == TransferDirection.IN || transfer.getType() == TransferDirection.IN_OUT) && transfer.getCategory() == PaymentType3.TRANSFER
                && transfer.getReceivingMethod() == ReceivingMethod.CASH) {
            Iterable<TransactionKind> actions = (Iterable) transfer.getActions();
            // An empty collection of actions skips the scan. Any iterable that is not a Collection
            // is always iterated.
            if (!(actions instanceof Collection) || !((Collection) actions).isEmpty()) {
                Iterator<TransactionKind> iterator = actions.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() == TransactionKind.CREDITING_TO_CARD) {
                        return false;
                    }
                }
            }
            return transfer.getStatus() == TransferStatus.READY;
        }
        return false;
    }
}
