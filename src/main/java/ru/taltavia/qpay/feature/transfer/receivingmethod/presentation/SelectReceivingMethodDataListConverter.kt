/*
 * Turns tariff entries into one display item per receiving method, with title, description and
 * images taken from the warning tagged for SELECT_SENDING_METHOD_SCREEN.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation

class SelectReceivingMethodDataListConverter @Inject constructor() {

    fun convert(tariffInfoList: List<TariffInfo>): List<SelectReceivingMethodData> {
        // distinctBy keeps the first tariff for each receiving method in input order, so the
        // warnings of later duplicates are dropped.
        return tariffInfoList
            .distinctBy { it.receivingMethod }
            .map { tariffInfo ->
                val warning = tariffInfo.warnings.find { it.location == WarningLocation.SELECT_SENDING_METHOD_SCREEN }
                // Only the first message of the first matching warning is used; with no match,
                // title and description stay null and imageUrls is empty.
                val warningMessage = warning?.messages?.firstOrNull()
                SelectReceivingMethodData(
                    receivingMethod = tariffInfo.receivingMethod,
                    title = warningMessage?.caption,
                    description = warningMessage?.body,
                    imageUrls = warning?.imageUrls.orEmpty(),
                )
            }
    }
}
