/*
 * Turns tariff entries into one selection item per receiving method, using the warning meant for
 * the sending-method selection screen.
 */
package ru.taltavia.qpay.shared.transfer.sendingmethod.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation

class SelectSendingMethodDataListConverter @Inject constructor() {

    fun convert(tariffInfoList: List<TariffInfo>): List<SelectSendingMethodData> {
        // distinctBy keeps only the first tariff for each receiving method and preserves list
        // order, so three tariffs with methods A, B, A give two items, A then B.
        return tariffInfoList
            .distinctBy { it.receivingMethod }
            .map {
                // Only the first warning placed on the selection screen is used, and warnings for
                // other locations are ignored.
                val warning = it.warnings
                    .firstOrNull { warning ->
                        warning.location == WarningLocation.SELECT_SENDING_METHOD_SCREEN
                    }
                // Only the first message supplies the title and body. If there is no matching
                // warning or it has no messages, both stay null and imageUrls is empty.
                val message = warning?.messages?.firstOrNull()
                SelectSendingMethodData(
                    receivingMethod = it.receivingMethod,
                    title = message?.caption,
                    description = message?.body,
                    imageUrls = warning?.imageUrls ?: emptyList(),
                )
            }
    }
}
