/*
 * Stores one transfer draft as an immutable record with its id, sending side, receiver and
 * receiving side, crediting requisites, optional flags and promo code, and creation and
 * last-change times. Nullable types leave the sending-side fields, receiving amount, partner id,
 * requisites, notification flag and promo code possibly unset. The receiver, receiving country,
 * currency and method and both timestamps are non-null.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.model

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel

/**
 * As a data class it compares by value, and copy() reuses the same Date objects rather than new
 * ones.
 */
public data class TransferDraftModel(
    public val id: Long,
    public val sendingCountry: Country?,
    public val sendingCurrency: Currency?,
    public val sendingAmount: Amount?,
    public val paymentMethod: PaymentMethod?,
    public val receiver: Person,
    public val receivingCountry: Country,
    public val receivingCurrency: Currency,
    public val receivingAmount: Amount?,
    public val partnerId: String?,
    public val receivingMethod: ReceivingMethod,
    public val creditingRequisites: CreditingRequisitesModel?,
    public val paidNotificationEnabled: Boolean?,
    public val promoCode: String?,
    public val creationTime: Date,
    public val lastChangeTime: Date,
)
