/*
 * Supplies the feature's Config on each invocation by asking GetToggleConfigUseCase for the Config
 * class; this class keeps no cached copy.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.entity.Config

internal class ToggleConfigLoader(
    private val useCase: GetToggleConfigUseCase
) : () -> Config {

    override fun invoke(): Config = useCase.getConfig(Config::class)
}
