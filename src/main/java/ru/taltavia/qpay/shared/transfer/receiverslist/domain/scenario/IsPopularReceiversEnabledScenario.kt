/*
 * Decides whether popular receivers are shown by combining the current user's group with a remote
 * toggle; users outside the euro zone always get true, and a failure reading either source gives
 * false.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.Config
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.logging.logThrowable

class IsPopularReceiversEnabledScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserUseCase: GetUserUseCase
) {
    fun isEnabled(): Boolean = try {
        val isEuro = getUserUseCase.getUser().group.value == UserGroup.EUROZONE.value
        val isRemoteConfigEnabled = getToggleConfigUseCase.getConfig(Config::class).europeanPopularReceiversEnabled

        // Only the euro-zone group depends on the toggle; for example, a euro-zone user whose
        // europeanPopularReceiversEnabled is false gets false.
        when {
            isEuro && !isRemoteConfigEnabled -> false
            else -> true
        }
    } catch (e: Exception) {
        logThrowable(e)
        false
    }
}
