/*
 * isValidCardInflow is true only for a transfer of type IN with status RECEIVED_ON_CARD when the
 * Long is non-null and below zero. A null Long gives false instead of failing, because the null
 * check runs before unboxing.
 */
package unnamed;


public final class ReceivedCardTransactionChecker {

    public final boolean isIncomingReceivedOnCard(Transfer transfer) {
        return transfer.getType() == Direction.IN && transfer.getStatus() == TransferStatus.RECEIVED_ON_CARD;
    }

    public final boolean isNegative(long l) {
        return l < 0;
    }

    public final boolean isValidCardInflow(Transfer transfer, Long l) {
        return isIncomingReceivedOnCard(transfer) && l != null && isNegative(l.longValue());
    }
}
