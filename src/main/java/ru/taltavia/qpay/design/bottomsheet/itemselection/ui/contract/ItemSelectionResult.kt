/*
 * Outcome of an item selection, either canceled or a chosen string, each tagged with a dialog code
 * and Serializable for Bundle transport.
 */
package ru.taltavia.qpay.design.bottomsheet.itemselection.ui.contract

import java.io.Serializable

public sealed class ItemSelectionResult(
    public open val dialogCode: Int,
) : Serializable {

    public data class Canceled(
        override val dialogCode: Int,
    ) : ItemSelectionResult(dialogCode)

    public data class Selected(
        override val dialogCode: Int,
        public val value: String,
    ) : ItemSelectionResult(dialogCode)
}
