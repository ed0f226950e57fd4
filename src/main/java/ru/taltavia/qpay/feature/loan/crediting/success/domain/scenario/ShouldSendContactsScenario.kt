package ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.crediting.success.domain.entity.Config

class ShouldSendContactsScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) {

    /**
     * Uses the request toggle too; when it is off, contacts are never sent, even if granted.
     */
    fun shouldSend(permissionGranted: Boolean): Boolean {
        return getToggleConfigUseCase.getConfig(Config::class).loanCreditingContactsRequestEnabled && permissionGranted
    }
}
