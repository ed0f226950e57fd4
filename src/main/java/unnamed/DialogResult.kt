/*
 * Carries a dialog's outcome tagged with its dialogCode: either a selected string value or a
 * cancellation.
 */
package unnamed

import java.io.Serializable

sealed class DialogResult(open val dialogCode: Int) : Serializable {
    data class Selected(
        override val dialogCode: Int,
        val value: String
    ) : DialogResult(dialogCode)
    data class Canceled(override val dialogCode: Int) : DialogResult(dialogCode)
}
