/*
 * Reports whether sender card data autofill is supported: only when the user is European and the
 * senderCardAutofillEnabled toggle is on.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.Config
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class IsSupportedSenderCardDataAutofillScenario @Inject constructor(
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
) {

    fun isAutofillSupported(): Boolean {
        // Both values are read before they are combined, so the toggle config is fetched even for
        // non-European users.
        val isEuropeanUser = isEuropeanUserUseCase.isEuropeanUser()
        val senderCardAutofillEnabled = toggleConfigUseCase.getConfig(Config::class).senderCardAutofillEnabled
        return isEuropeanUser && senderCardAutofillEnabled
    }
}
