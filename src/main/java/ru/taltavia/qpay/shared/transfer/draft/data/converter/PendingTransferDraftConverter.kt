package ru.taltavia.qpay.shared.transfer.draft.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.draft.data.model.PendingTransferDraftModel
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.Id
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.PaidNotificationEnabled
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.PromoCode
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceiverAccount
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceiverBankCode
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceiverCardId
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceiverFirstName
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceiverLastName
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceiverMiddleName
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceiverPhone
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceivingAmount
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceivingCountry
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceivingCurrency
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField.SendingCurrency

/**
 * CountryConverter is the only collaborator; every other value is copied as is, converted with
 * toLong or resolved by currency id inside this class.
 */
internal class PendingTransferDraftConverter @Inject constructor(
    private val countryConverter: CountryConverter,
) {

    /**
     * Example: a model with only id and promoCode set yields a draft of two fields, Id and
     * PromoCode. Each of the other thirteen properties produces a null from its let, and
     * listOfNotNull discards it.
     */
    fun toDomain(from: PendingTransferDraftModel): PendingTransferDraft = with(from) {
        // The model's receiverBank property becomes the ReceiverBankCode field, and the values for
        // Id and ReceiverCardId are converted with toLong before they are wrapped.
        PendingTransferDraft(
            listOfNotNull(
                id?.let { Id(it.toLong()) },
                receivingAmount?.let { ReceivingAmount(value = it) },
                receiverCardId?.let { ReceiverCardId(value = it.toLong()) },
                receivingCurrencyId?.let { ReceivingCurrency(value = Currency.byId(it)) },
                receivingCountry?.let { ReceivingCountry(value = countryConverter.toDomain(it)) },
                receivingMethod?.let { ReceivingMethod(value = it) },
                paidNotificationEnabled?.let { PaidNotificationEnabled(value = it) },
                receiverAccount?.let { ReceiverAccount(value = it) },
                receiverBank?.let { ReceiverBankCode(value = it) },
                receiverFirstName?.let { ReceiverFirstName(value = it) },
                receiverLastName?.let { ReceiverLastName(value = it) },
                receiverMiddleName?.let { ReceiverMiddleName(value = it) },
                receiverPhone?.let { ReceiverPhone(value = it) },
                sendingCurrencyId?.let { SendingCurrency(value = Currency.byId(it)) },
                promoCode?.let { PromoCode(value = it) },
            )
        )
    }

    /**
     * Each from[...] lookup gives the field's value, or null when the field is absent. Currency
     * fields keep only their id, and the country is converted back through CountryConverter; both
     * steps run only when the field is present.
     */
    fun toModel(from: PendingTransferDraft): PendingTransferDraftModel {
        return PendingTransferDraftModel(
            id = from[Id],
            receivingAmount = from[ReceivingAmount],
            receiverCardId = from[ReceiverCardId],
            receivingCurrencyId = from[ReceivingCurrency]?.id,
            receivingCountry = from[ReceivingCountry]?.let { countryConverter.toModel(it) },
            receivingMethod = from[ReceivingMethod],
            paidNotificationEnabled = from[PaidNotificationEnabled],
            receiverAccount = from[ReceiverAccount],
            receiverBank = from[ReceiverBankCode],
            receiverFirstName = from[ReceiverFirstName],
            receiverLastName = from[ReceiverLastName],
            receiverMiddleName = from[ReceiverMiddleName],
            receiverPhone = from[ReceiverPhone],
            sendingCurrencyId = from[SendingCurrency]?.id,
            promoCode = from[PromoCode],
        )
    }
}
