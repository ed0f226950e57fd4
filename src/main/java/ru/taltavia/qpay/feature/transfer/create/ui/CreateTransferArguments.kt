package ru.taltavia.qpay.feature.transfer.create.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.transfer.create.presentation.ScreenMode

private const val SCREEN_MODE_KEY = "SCREEN_MODE"

/**
 * Screen mode the create-transfer fragment was opened with. Reading fails if it was never stored.
 */
internal var Bundle.screenMode: ScreenMode
    get() = getSerializable(SCREEN_MODE_KEY) as ScreenMode
    set(value) = putSerializable(SCREEN_MODE_KEY, value)
