/*
 * Turns a TransferSketch into a TransferSketchModel. It serialises the receiver and sender to JSON
 * strings with the injected Gson and passes any paid notification to PaidNotificationConverter.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.notification.data.converter.PaidNotificationConverter
import ru.taltavia.qpay.shared.transfer.sketch.data.model.TransferSketchModel
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch

class TransferSketchModelConverter @Inject constructor(
    private val paidNotificationConverter: PaidNotificationConverter,
    private val gson: Gson,
) {
    /**
     * calculation and receivingMethod are required, and a null in either throws
     * IllegalArgumentException, checking calculation first. A null paid notification stays null in
     * the model.
     */
    fun toModel(from: TransferSketch): TransferSketchModel {
        val calculation = from.calculation ?: throw IllegalArgumentException("calculation can't be null ")
        return TransferSketchModel(
            issuerCountry = from.issuerCountry,
            calculation = calculation,
            receiver = gson.toJson(from.receiver),
            sender = gson.toJson(from.sender),
            receivingMethod = from.receivingMethod ?: throw IllegalArgumentException("receiving method can't be null"),
            offerId = from.offerId,
            paidNotificationModel = from.paidNotification?.let { paidNotificationConverter.toModel(it) },
            promoCode = from.promoCode,
        )
    }
}
