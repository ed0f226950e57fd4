/*
 * Passes the chosen FilterTransferType back as a fragment result: encode writes it as a string and
 * decode turns it back into the enum.
 */
package ru.taltavia.qpay.feature.transfer.filter.ui.selection.contract

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType

internal object TransferTypeSelectionResultContract : FragmentResultContract<FilterTransferType> {

    override val resultKey: String = "TRANSFER_TYPE_SELECTION_KEY"

    // Stored by enum name
    private var Bundle.transferType: FilterTransferType
        get() = getString("TRANSFER_TYPE_SELECTION_RESULT")?.let { FilterTransferType.valueOf(it) }
            ?: throw IllegalArgumentException("TransferType must be determined")
        set(value) = putString("TRANSFER_TYPE_SELECTION_RESULT", value.toString())

    /**
     * Decoding fails with IllegalArgumentException when the key is missing. It also fails when the
     * stored string matches no enum constant, because valueOf throws in that case.
     */
    override fun decode(bundle: Bundle): FilterTransferType = bundle.transferType

    override fun encode(result: FilterTransferType): Bundle = argsOf {
        transferType = result
    }
}
