/*
 * Passes a SelectTransferFlowResult between fragments in a Bundle: encode stores it as a
 * Serializable under one fixed key, and decode reads it back from the same key.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.SelectTransferFlowResult

internal object SelectTransferFlowResultContract: FragmentResultContract<SelectTransferFlowResult> {
    override val resultKey: String = "SELECT_TRANSFER_FLOW_REQUEST"

    override fun decode(bundle: Bundle): SelectTransferFlowResult {
        // If the entry is missing, the null result fails the cast to the non-null type, so decode
        // throws.
        return bundle.getSerializable("SELECT_TRANSFER_FLOW_RESULT") as SelectTransferFlowResult
    }

    override fun encode(result: SelectTransferFlowResult): Bundle {
        return Bundle().apply {
            putSerializable("SELECT_TRANSFER_FLOW_RESULT", result)
        }
    }
}
