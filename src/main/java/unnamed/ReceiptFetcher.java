/*
 * Chooses the repository call that loads a transfer's receipt. OUT transfers use fetchById, IN
 * transfers use fetchByCardId, and IN_OUT transfers are routed by status in fetchReceiptByStatus.
 * The caller's Continuation is passed straight through, and the repository's return value is
 * returned unchanged.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus;

import kotlin.coroutines.Continuation;

public final class ReceiptFetcher {
   public final FileRepository2 repository;

   public ReceiptFetcher(FileRepository2 repository) {
      super();
      this.repository = repository;
   }

   public final Object fetchReceiptByStatus(Transfer transfer, Continuation continuation) {
      TransferStatus status = transfer.getStatus();
      switch (status) {
         // RECEIVED_ON_CARD uses the card lookup, the same lookup an IN transfer uses.
         case RECEIVED_ON_CARD:
            return this.repository.fetchByCardId(transfer.getId(), continuation);
         case READY:
         case RECEIVED:
            // READY and RECEIVED use fetchById unless the sending mode is OFFLINE. In that case
            // FailureHelper.fail is called with a message built from status and mode, and null is
            // returned if that call comes back.
            if (transfer.getSendingMode() != ConnectionMode.OFFLINE) {
               return this.repository.fetchById(transfer.getId(), continuation);
            }
            FailureHelper.fail("Receipt for IN_OUT state in ", transfer.getStatus(), " status with ", transfer.getSendingMode(),
                  " sending mode is not supported");
            return null;
         // Every other status falls back to the plain id lookup.
         default:
            return this.repository.fetchById(transfer.getId(), continuation);
      }
   }

   public final Object fetchReceipt(Transfer transfer, Continuation continuation) {
      TransferType type = transfer.getType();
      switch (type) {
         case OUT:
            return this.repository.fetchById(transfer.getId(), continuation);
         case IN:
            return this.repository.fetchByCardId(transfer.getId(), continuation);
         case IN_OUT:
            return this.fetchReceiptByStatus(transfer, continuation);
         default:
            Unreachable.throwNoWhenBranch();
            return null;
      }
   }
}
