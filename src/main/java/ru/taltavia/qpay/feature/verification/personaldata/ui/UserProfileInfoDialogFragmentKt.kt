/*
 * Shows the profile info dialog from a fragment and defines Bundle properties for its two texts.
 * showProfileInfoDialog creates ProfileInfoDialogFragment with both texts and shows it via
 * showDialogForResultSafe on the child fragment manager under a fixed tag.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe

internal fun Fragment.showProfileInfoDialog(
    transferCountText: String?,
    appUsagePeriodText: String
) {
    val dialog = ProfileInfoDialogFragment.newInstance(
        transferCountText = transferCountText,
        appUsagePeriodText = appUsagePeriodText
    )
    dialog.showDialogForResultSafe(
        childFragmentManager = childFragmentManager,
        viewLifecycleOwner = viewLifecycleOwner,
        dialogTag = "USER_PROFILE_INFO_DIALOG_TAG"
    )
}

var Bundle.transferCountText: String?
    get() = getString("TRANSFER_COUNT_TEXT")
    set(value) = putString("TRANSFER_COUNT_TEXT", value)

/**
 * The getter casts to a non-null String, so reading it from a bundle without this key throws.
 */
var Bundle.appUsagePeriodText: String
    get() = getString("APP_USAGE_PERIOD_TEXT") as String
    set(value) = putString("APP_USAGE_PERIOD_TEXT", value)
