/*
 * Stores and reads the transfer flow selection data as a Serializable in a fragment argument
 * Bundle under one shared key. The getter casts the stored value, so it throws if the key is
 * absent or holds another type.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionData

/**
 * Данные для выбора сценария перевода в аргументах [SelectTransferFlowDialogFragment].
 */
fun Bundle.getTransferFlowSelectionData(): TransferFlowSelectionData =
    getSerializable("TRANSFER_FLOW_SELECTION_DATA") as TransferFlowSelectionData

fun Bundle.putTransferFlowSelectionData(value: TransferFlowSelectionData) {
    putSerializable("TRANSFER_FLOW_SELECTION_DATA", value)
}
