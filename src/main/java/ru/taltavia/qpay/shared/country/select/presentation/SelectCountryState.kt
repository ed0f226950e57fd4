/*
 * Pairs the screen's current status with the toolbar title to show.
 */
package ru.taltavia.qpay.shared.country.select.presentation

import ru.taltavia.qpay.shared.country.select.presentation.model.ToolbarTitle

data class SelectCountryState(
    val status: ScreenStatus,
    val toolbarTitle: ToolbarTitle
)
