/*
 * Passes a chosen TransferReceiver back as a fragment result, stored as a Serializable; encode and
 * decode use the same bundle key.
 */
package ru.taltavia.qpay.feature.transfer.filter.ui.selection.contract

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver

internal object ReceiverSelectionResultContract : FragmentResultContract<TransferReceiver> {

    override val resultKey: String = "RECEIVER_SELECTION_KEY"

    private var Bundle.receiver: TransferReceiver
        get() = getSerializable("RECEIVER_SELECTION_RESULT") as TransferReceiver
        set(value) = putSerializable("RECEIVER_SELECTION_RESULT", value)

    /**
     * Throws if the bundle lacks the entry, because the null read is cast to a non-null type.
     */
    override fun decode(bundle: Bundle): TransferReceiver = bundle.receiver

    override fun encode(result: TransferReceiver): Bundle = argsOf {
        receiver = result
    }
}
