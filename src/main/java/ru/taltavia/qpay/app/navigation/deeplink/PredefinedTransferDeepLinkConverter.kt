/*
 * Builds the predefined transfer screen for a given country and adds a receiving method when the
 * link names one.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.transfer.predefinedstart.PredefinedDestination
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class PredefinedTransferDeepLinkConverter @Inject constructor() {

    private fun parseReceivingMethod(value: String?): ReceivingMethod? {
        // A null input stays null, which lets the caller below pass the raw map value without a
        // safe call.
        return value?.let { ReceivingMethod::class.findEnumConstant(it) }
    }

    fun toDestination(countryId: String, params: Map<String, String>): QDestination {
        // This is a plain let, not ?.let, so an absent parameter still reaches
        // parseReceivingMethod and becomes a null receiving method.
        val receivingMethod = params[PARAM_RECEIVING_METHOD].let(::parseReceivingMethod)
        return PredefinedDestination(countryId = countryId, receivingMethod = receivingMethod)
    }

    private companion object {
        const val PARAM_RECEIVING_METHOD = "receivingMethod"
    }
}
