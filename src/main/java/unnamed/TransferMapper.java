/*
 * Turns a TransferDraftModel into a TransferDraft, taking every field from the model's getters
 * except the crediting requisites, which the PaymentMethodMapper2 converts to their UI form.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class TransferMapper {

    public final PaymentMethodMapper2 mapper;

    public TransferMapper(PaymentMethodMapper2 mapper) {
        this.mapper = mapper;
    }

    public final TransferDraft toTransferModel(TransferDraftModel model) {
        Amount sendSum = model.getSendingAmount();
        Amount receiveSum = model.getReceivingAmount();
        PaymentMethodType paymentMethod = model.getPaymentMethod();
        Person receiver = model.getReceiver();
        CreditingRequisites2 creditingRequisites = model.getCreditingRequisites();
        // Requisites are converted only when present; a null value stays null in the draft instead
        // of reaching the mapper.
        CreditingRequisites5 creditingRequisitesUiModels = null;
        if (creditingRequisites != null) {
            creditingRequisitesUiModels = mapper.toUiModel(creditingRequisites);
        }
        // The sixteen arguments are positional, so their order must follow the TransferDraft
        // constructor; for instance the receiving country and currency come right after the
        // receiver.
        return new TransferDraft(
                model.getId(),
                model.getSendingCountry(),
                model.getSendingCurrency(),
                sendSum,
                paymentMethod,
                receiver,
                model.getReceivingCountry(),
                model.getReceivingCurrency(),
                receiveSum,
                model.getPartnerId(),
                model.getReceivingMethod(),
                creditingRequisitesUiModels,
                model.getPaidNotificationEnabled(),
                model.getPromoCode(),
                model.getCreationTime(),
                model.getLastChangeTime()
        );
    }
}
