/*
 * Picks the text shown for a photo error: wrong-type and photo errors supply their own message,
 * while lost connection and any other error use fixed string resources.
 */
package ru.taltavia.qpay.shared.loan.photo.core.ui

import android.content.Context
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.photo.core.R

internal fun Context.errorMessage(errorState: ErrorState): String {
    return when (errorState) {
        is ErrorState.WrongPhotoType -> errorState.message
        is ErrorState.PhotoError -> errorState.message
        is ErrorState.LostConnection -> getString(R.string.photo_lost_connection_error)
        else -> getString(R.string.photo_unknown_error)
    }
}
