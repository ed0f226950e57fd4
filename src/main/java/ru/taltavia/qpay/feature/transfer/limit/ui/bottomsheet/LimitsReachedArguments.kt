package ru.taltavia.qpay.feature.transfer.limit.ui.bottomsheet

import android.os.Bundle

private const val KEY_LIMITS_REACHED_DESCRIPTION = "KEY_LIMITS_REACHED_DESCRIPTION"

/** The limits-reached message; a bundle without it reads as an empty message. */
internal fun getDescription(bundle: Bundle): String = bundle.getString(KEY_LIMITS_REACHED_DESCRIPTION).orEmpty()

internal fun setDescription(bundle: Bundle, description: String) =
    bundle.putString(KEY_LIMITS_REACHED_DESCRIPTION, description)
