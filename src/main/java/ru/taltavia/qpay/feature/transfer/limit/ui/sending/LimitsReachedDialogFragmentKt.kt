@file:JvmName("LimitsReachedDialogFragmentKt")

package ru.taltavia.qpay.feature.transfer.limit.ui.sending

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogFragment

fun Fragment.showLimitsReachedDialog() {
    // Shown through childFragmentManager, so it belongs to this fragment.
    LimitsReachedDialogFragment.create().showDialogFragment(childFragmentManager, "LIMITS_REACHED_DIALOG_TAG")
}
