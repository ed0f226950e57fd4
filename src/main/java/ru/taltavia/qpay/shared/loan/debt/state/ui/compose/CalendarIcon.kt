/*
 * Maps each calendar color to a drawable resource ID from the design resources module.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose

import androidx.annotation.DrawableRes
import ru.taltavia.qpay.design.resources.R

internal enum class CalendarIcon(
    @param:DrawableRes val iconRes : Int
) {
    GREEN(R.drawable.Q1),
    YELLOW(R.drawable.R1)
}
