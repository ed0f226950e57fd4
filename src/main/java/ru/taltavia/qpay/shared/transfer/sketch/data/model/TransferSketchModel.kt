/*
 * Holds the data-layer form of a transfer draft: countries, tariff calculation, receiver, sender
 * and receiving method, plus an optional offer, paid-notification settings and promo code.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.model

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.notification.data.model.PaidNotificationModel
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

/**
 * The last three properties default to null, so a sketch can be built without an offer,
 * notification or promo code.
 */
data class TransferSketchModel(
    val issuerCountry: Country,
    val calculation: Tariff,
    val receiver: String,
    val sender: String,
    val receivingMethod: ReceivingMethod,
    val offerId: String? = null,
    val paidNotificationModel: PaidNotificationModel? = null,
    val promoCode: String? = null
)
