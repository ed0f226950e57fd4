/*
 * Stores the back-button flag in a fragment argument Bundle.
 */
package ru.taltavia.qpay.feature.language.ui

import android.os.Bundle

private const val ARG_SHOW_BACK_BUTTON_KEY = "SHOW_BACK_BUTTON_KEY"

/**
 * Reading throws if the key was never stored.
 */
internal var Bundle.showBackButton: Boolean
    get() = getSerializable(
        ARG_SHOW_BACK_BUTTON_KEY,
    ) as Boolean
    set(value) = putSerializable(
        ARG_SHOW_BACK_BUTTON_KEY,
        value,
    )
