/*
 * Copies the six fields of a TransferDraftInfoModel, in order and without conversion, into a new
 * TransferDraftInfo.
 */
package unnamed;

public final class TransferMapper4 {
    public final TransferDraftInfo map(TransferDraftInfoModel source) {
        return new TransferDraftInfo(source.getId(), source.getReceiver(), source.getReceivingCountry(), source.getReceivingCurrency(), source.getReceivingAmount(), source.getReceivingMethod());
    }
}
