/*
 * Lets any fragment show the limits-reached sheet through its child fragment manager, under a
 * fixed tag.
 */
@file:JvmName("LimitsReachedDialogFragmentKt")

package ru.taltavia.qpay.feature.transfer.limit.ui.sending

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe

fun Fragment.showLimitsReachedDialog() {
    LimitsReachedDialogFragment.create().showDialogSafe(childFragmentManager, "LIMITS_REACHED_DIALOG_TAG")
}
