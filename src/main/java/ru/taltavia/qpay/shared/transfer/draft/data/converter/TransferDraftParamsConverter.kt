/*
 * Flattens a pending transfer draft into a string-keyed parameter map for a request. Each field
 * that has a branch in toParamPair becomes one entry. A receiver entry and an optional crediting
 * requisites entry are then appended, nulls are filtered out and the pairs are collected into a
 * map. Gson serialises the compound values: the amount, the receiver Person built from the name
 * and phone fields, and the requisites data model derived from the account and bank code.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftParamName
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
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
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesDataConverter
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesDataModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisitesData

internal class TransferDraftParamsConverter @Inject constructor(
    private val creditingRequisitesDataConverter: CreditingRequisitesDataConverter,
    private val gson: Gson,
) {

    /**
     * The receiver pair is always added, even when no name or phone field is set. The requisites
     * pair is null without an account and is removed by filterNotNull. toMap keeps the last pair
     * for a repeated key, so these two appended entries win over any field pair with the same
     * name.
     */
    fun toParams(draft: PendingTransferDraft): Map<String, String?> {
        return draft.getFields()
            .map { it.toParamPair() }
            .plusElement(draft.buildReceiverParam())
            .plusElement(draft.buildRequisitesDataParam())
            .filterNotNull()
            .toMap()
    }

    /**
     * Countries and currencies are sent as their id, the receiving method as its camel-case name
     * and the amount as Gson JSON. Fields without a branch, such as Id and the receiver name,
     * phone, account and bank fields, return null here. The receiver and requisites values are
     * produced by the builders below, and Id is not emitted by this class at all.
     */
    private fun TransferDraftField<*>.toParamPair(): Pair<String, String?>? = when (this) {
        is PaidNotificationEnabled -> TransferDraftParamName.PAID_NOTIFICATION_ENABLED.rawName to
            value.toString()

        is ReceiverCardId -> TransferDraftParamName.RECEIVER_CARD_ID.rawName to value.toString()
        is ReceivingAmount -> TransferDraftParamName.RECEIVING_AMOUNT.rawName to gson.toJson(value)
        is ReceivingCountry -> TransferDraftParamName.RECEIVING_COUNTRY_ID.rawName to value.id
        is ReceivingCurrency -> TransferDraftParamName.RECEIVING_CURRENCY_ID.rawName to value.id
        is SendingCurrency -> TransferDraftParamName.SENDING_CURRENCY_ID.rawName to value.id
        is ReceivingMethod -> TransferDraftParamName.RECEIVING_METHOD.rawName to value.toCamelCaseName()
        is PromoCode -> TransferDraftParamName.PROMO_CODE.rawName to value
        else -> null
    }

    /**
     * Missing name parts and the phone are passed to Person as nulls, so the JSON reflects how
     * Gson treats null properties.
     */
    private fun PendingTransferDraft.buildReceiverParam(): Pair<String, String> {
        val receiver = Person(
            lastName = get(ReceiverLastName),
            firstName = get(ReceiverFirstName),
            middleName = get(ReceiverMiddleName),
            phone = get(ReceiverPhone),
        )
        return TransferDraftParamName.RECEIVER.rawName to gson.toJson(receiver)
    }

    private fun PendingTransferDraft.buildRequisitesDataParam(): Pair<String, String>? {
        return buildRequisitesDataModel()
            ?.let { TransferDraftParamName.CREDITING_REQUISITES_DATA.rawName to gson.toJson(it) }
    }

    /**
     * Requisites exist only when ReceiverAccount is set. A bank code without an account is
     * dropped, while an account without a bank code gives requisites whose bankCode is null.
     */
    private fun PendingTransferDraft.buildRequisitesDataModel(): CreditingRequisitesDataModel? {
        return get(ReceiverAccount)
            ?.let { creditingAccount ->
                creditingRequisitesDataConverter.toDataModel(
                    CreditingToAccountRequisitesData(
                        account = creditingAccount,
                        bankCode = get(ReceiverBankCode),
                    )
                )
            }
    }
}
