/*
 * Converts an ItemSelectionResult to a Bundle and back for fragment-result delivery, storing the
 * whole object as one Serializable entry.
 */
package ru.taltavia.qpay.design.bottomsheet.itemselection.ui.contract

import android.os.Bundle

import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

public object ItemSelectionResultContract : FragmentResultContract<ItemSelectionResult> {

    /**
     * Channel key reported as resultKey; it is separate from the entry name used inside the
     * Bundle.
     */
    private const val KEY = "ITEM_SELECTION_KEY"

    private fun Bundle.writeResult(value: ItemSelectionResult) {
        putSerializable("ITEM_SELECTION_RESULT", value)
    }

    private fun Bundle.readResult(): ItemSelectionResult {
        // A Bundle lacking this entry, or holding another type under it, makes the cast throw.
        return getSerializable("ITEM_SELECTION_RESULT") as ItemSelectionResult
    }

    override val resultKey: String
        get() = KEY

    override fun decode(bundle: Bundle): ItemSelectionResult {
        return bundle.readResult()
    }

    override fun encode(result: ItemSelectionResult): Bundle {
        return argsOf { writeResult(result) }
    }
}
