/*
 * Holds the view model's computed screen state. It is a plain class whose equals, hashCode and
 * toString cover the same three fields that a data class would, but it has no copy or componentN
 * functions.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.presentation

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

class TransferFlowSelectionState(
    receivers: List<TransferReceiver>,
    drafts: List<TransferDraftInfo>,
    european: Boolean
) {
    val receivers: List<TransferReceiver>
    val drafts: List<TransferDraftInfo>
    val european: Boolean

    /**
     * Assigns the constructor parameters to the read-only properties once, so every property is
     * set before any method runs.
     */
    init {
        this.receivers = receivers
        this.drafts = drafts
        this.european = european
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null javaClass, so null is rejected here too.
        if (javaClass != other?.javaClass) return false

        other as TransferFlowSelectionState

        // List equality is element by element, so it relies on the equals of TransferReceiver and
        // TransferDraftInfo.
        if (receivers != other.receivers) return false
        if (drafts != other.drafts) return false
        if (european != other.european) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares, in the same order, so equal states always
        // produce equal hash codes.
        var result = receivers.hashCode()
        result = 31 * result + drafts.hashCode()
        result = 31 * result + european.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransferFlowSelectionState(receivers=$receivers, drafts=$drafts, european=$european)"
    }
}
