/*
 * Pairs a RequisitesErrorType with a list of SelectSendingMethodData entries.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodData

data class RequisitesUnavailableData(
    val errorType: RequisitesErrorType,
    val selectSendingMethodDataList: List<SelectSendingMethodData>,
)
