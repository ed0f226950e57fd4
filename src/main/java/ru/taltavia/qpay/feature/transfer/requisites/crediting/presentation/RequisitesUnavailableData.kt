package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

/**
 * Pairs the failure reason with a list of sending-method choices.
 */
data class RequisitesUnavailableData(
    val errorType: RequisitesErrorType,
    val selectSendingMethodDataList: List<SelectSendingMethodData>,
)
