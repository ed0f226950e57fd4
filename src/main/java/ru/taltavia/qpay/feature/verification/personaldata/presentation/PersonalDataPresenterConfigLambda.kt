/*
 * Function object that, on each invocation, asks GetToggleConfigUseCase for the toggle config of
 * the Config class and returns it.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.Config

class PersonalDataPresenterConfigLambda(
    private val config: GetToggleConfigUseCase,
) : () -> Config {

    override fun invoke(): Config = config.getConfig(Config::class)
}
