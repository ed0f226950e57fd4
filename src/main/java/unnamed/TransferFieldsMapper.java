/*
 * Converts a pending transfer draft to and from a FieldMap of typed TransferField entries.
 * fromDraft wraps each non-null draft property in its own field type and drops the nulls, so the
 * map holds only what the draft set. fromFields reads each entry back by its companion key and
 * rebuilds the draft. Currencies are kept as ids in the draft and as looked-up objects in the map.
 * The receiving country passes through the CountryConverter in both directions.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;

import java.util.Date;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel;

public final class TransferFieldsMapper {
    /**
     * Used in both directions: toCountry when filling the map and toCountryModel when rebuilding
     * the draft.
     */
    public final CountryConverter converter;

    public TransferFieldsMapper(CountryConverter converter) {
        this.converter = converter;
    }

    /**
     * Every property follows the same pattern: null stays null; otherwise the value is wrapped,
     * with boxed numbers unboxed to long and currency ids resolved through byId.
     */
    public final FieldMap fromDraft(PendingTransferDraftModel pendingTransferDraftModel) {
        TransferField.ReceivingMethodField receivingMethodField;

        Number id = pendingTransferDraftModel.getId();
        TransferField.IdField idField = id != null ? new TransferField.IdField(id.longValue()) : null;
        Amount receivingAmount = pendingTransferDraftModel.getReceivingAmount();
        TransferField.ReceivingAmountField receivingAmountField = receivingAmount != null ? new TransferField.ReceivingAmountField(receivingAmount) : null;
        Number receiverCardId = pendingTransferDraftModel.getReceiverCardId();
        TransferField.ReceiverCardIdField receiverCardIdField = receiverCardId != null ? new TransferField.ReceiverCardIdField(receiverCardId.longValue()) : null;
        String receivingCurrencyId = pendingTransferDraftModel.getReceivingCurrencyId();

        // Starts as null and is replaced further down only when the draft carries a sending
        // currency id, matching the null-or-wrapped pattern of the other fields.
        TransferField.SendingCurrencyField sendingCurrencyField = null;
        // The receiving currency id becomes a currency object here; fromFields turns it back into
        // an id with getId.
        TransferField.ReceivingCurrencyField receivingCurrencyField = receivingCurrencyId != null ? new TransferField.ReceivingCurrencyField(yw7.Companion.byId(receivingCurrencyId)) : null;
        CountryModel receivingCountry = pendingTransferDraftModel.getReceivingCountry();
        // The country model is converted to a Country for the map; fromFields undoes this with
        // toCountryModel.
        TransferField.ReceivingCountryField receivingCountryField = receivingCountry != null ? new TransferField.ReceivingCountryField(this.converter.toCountry(receivingCountry)) : null;
        ReceivingMethod receivingMethod = pendingTransferDraftModel.getReceivingMethod();
        if (receivingMethod != null) {
            receivingMethodField = new TransferField.ReceivingMethodField(receivingMethod);
        } else {
            receivingMethodField = null;
        }
        Boolean paidNotificationEnabled = pendingTransferDraftModel.getPaidNotificationEnabled();
        TransferField.PaidNotificationEnabledField paidNotificationEnabledField = paidNotificationEnabled != null ? new TransferField.PaidNotificationEnabledField(paidNotificationEnabled.booleanValue()) : null;
        String receiverAccount = pendingTransferDraftModel.getReceiverAccount();
        TransferField.ReceiverAccountField receiverAccountField = receiverAccount != null ? new TransferField.ReceiverAccountField(receiverAccount) : null;
        String receiverBank = pendingTransferDraftModel.getReceiverBank();
        TransferField.ReceiverBankCodeField receiverBankCodeField = receiverBank != null ? new TransferField.ReceiverBankCodeField(receiverBank) : null;
        String receiverFirstName = pendingTransferDraftModel.getReceiverFirstName();
        TransferField.ReceiverFirstNameField receiverFirstNameField = receiverFirstName != null ? new TransferField.ReceiverFirstNameField(receiverFirstName) : null;
        String receiverLastName = pendingTransferDraftModel.getReceiverLastName();
        TransferField.ReceiverLastNameField receiverLastNameField = receiverLastName != null ? new TransferField.ReceiverLastNameField(receiverLastName) : null;
        String receiverMiddleName = pendingTransferDraftModel.getReceiverMiddleName();
        TransferField.ReceiverMiddleNameField receiverMiddleNameField = receiverMiddleName != null ? new TransferField.ReceiverMiddleNameField(receiverMiddleName) : null;
        String receiverPhone = pendingTransferDraftModel.getReceiverPhone();
        TransferField.ReceiverPhoneField receiverPhoneField = receiverPhone != null ? new TransferField.ReceiverPhoneField(receiverPhone) : null;
        Date receiverBirthdate = pendingTransferDraftModel.getReceiverBirthdate();
        TransferField.ReceiverBirthdateField receiverBirthdateField = receiverBirthdate != null ? new TransferField.ReceiverBirthdateField(receiverBirthdate) : null;
        String receiverIdentityCardNumber = pendingTransferDraftModel.getReceiverIdentityCardNumber();
        TransferField.ReceiverIdentityCardNumberField receiverIdentityCardNumberField = receiverIdentityCardNumber != null ? new TransferField.ReceiverIdentityCardNumberField(receiverIdentityCardNumber) : null;
        String sendingCurrencyId = pendingTransferDraftModel.getSendingCurrencyId();
        if (sendingCurrencyId != null) {
            sendingCurrencyField = new TransferField.SendingCurrencyField(yw7.Companion.byId(sendingCurrencyId));
        }
        String promoCode = pendingTransferDraftModel.getPromoCode();
        // listOfNotNull drops every absent property, so a draft with only id 42 and first name "X"
        // yields a map of two fields. The array order follows the draft constructor order used in
        // fromFields.
        return new FieldMap(CollectionsKt.listOfNotNull((Object[]) new TransferField[]{idField, receivingAmountField, receiverCardIdField, receivingCurrencyField, receivingCountryField, receivingMethodField, paidNotificationEnabledField, receiverAccountField, receiverBankCodeField, receiverFirstNameField, receiverLastNameField, receiverMiddleNameField, receiverPhoneField, receiverBirthdateField, receiverIdentityCardNumberField, sendingCurrencyField, promoCode != null ? new TransferField.PromoCodeField(promoCode) : null}));
    }

    /**
     * Reads each entry by its companion key and casts it to the property's type; the currency and
     * country entries are null-checked before getId and toCountryModel run on them.
     */
    public final PendingTransferDraftModel fromFields(FieldMap fieldMap) {
        Long draftId = (Long) fieldMap.get(TransferField.IdField.Companion);
        Amount receivingAmount = (Amount) fieldMap.get(TransferField.ReceivingAmountField.Companion);
        Long receiverCardId = (Long) fieldMap.get(TransferField.ReceiverCardIdField.Companion);
        yw7 receivingCurrency = (yw7) fieldMap.get(TransferField.ReceivingCurrencyField.Companion);
        String receivingCurrencyId = receivingCurrency != null ? receivingCurrency.getId() : null;
        Country country = (Country) fieldMap.get(TransferField.ReceivingCountryField.Companion);
        CountryModel receivingCountry = country != null ? this.converter.toCountryModel(country) : null;
        ReceivingMethod receivingMethod = (ReceivingMethod) fieldMap.get(TransferField.ReceivingMethodField.Companion);
        // The arguments are positional, and many share the String type. Account, bank code, the
        // three name parts, phone and identity card number must stay in constructor order, or they
        // would swap without a compile error. The sending currency entry is read and turned back
        // into its id inline.
        return new PendingTransferDraftModel(draftId, receivingAmount, receiverCardId, receivingCurrencyId, receivingCountry, receivingMethod, (Boolean) fieldMap.get(TransferField.PaidNotificationEnabledField.Companion), (String) fieldMap.get(TransferField.ReceiverAccountField.Companion), (String) fieldMap.get(TransferField.ReceiverBankCodeField.Companion), (String) fieldMap.get(TransferField.ReceiverFirstNameField.Companion), (String) fieldMap.get(TransferField.ReceiverLastNameField.Companion), (String) fieldMap.get(TransferField.ReceiverMiddleNameField.Companion), (String) fieldMap.get(TransferField.ReceiverPhoneField.Companion), (Date) fieldMap.get(TransferField.ReceiverBirthdateField.Companion), (String) fieldMap.get(TransferField.ReceiverIdentityCardNumberField.Companion), ((yw7) fieldMap.get(TransferField.SendingCurrencyField.Companion)) != null ? ((yw7) fieldMap.get(TransferField.SendingCurrencyField.Companion)).getId() : null, (String) fieldMap.get(TransferField.PromoCodeField.Companion));
    }
}
