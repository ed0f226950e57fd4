/*
 * Ways to leave the screen: Back carries nothing, while ExitWithTariff carries the chosen tariff.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

sealed class ExitState {
    object Back : ExitState()

    data class ExitWithTariff(
        val tariff: Tariff,
    ) : ExitState()
}
