/*
 * Lets any fragment open the limits-reached dialog with a given description.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.bottomsheet

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe

internal fun Fragment.showLimitsReachedDialog(description: String) {
    // The child fragment manager ties the dialog to this fragment, and the tag stays fixed.
    LimitsReachedDialogFragment.newInstance(description).showDialogSafe(
        childFragmentManager,
        "LIMITS_REACHED_DIALOG_TAG"
    )
}
