/*
 * Copies five fields from the UI model into a TerminatedLeasingDealFeedItem in constructor order;
 * a null model throws NullPointerException.
 */
package unnamed;

public final class LeasingDealMapper {
    public final TerminatedLeasingDealFeedItem map(TerminatedLeasingDealFeedItemModel uiModel) {
        return new TerminatedLeasingDealFeedItem(uiModel.getLeasingDealId(), uiModel.getVehicleBrand(), uiModel.getVehicleModel(), uiModel.getVehicleEquipment(), uiModel.getLessorPaymentRequisites());
    }
}
