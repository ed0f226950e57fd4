/*
 * Decides whether to show the first-level limits notification. Three checks are joined with
 * short-circuit &&: the remote toggle must be on, the first-level-notified use case must return
 * false, and the limit must be wholly unused. A later check is only reached when the earlier ones
 * pass.
 */
package ru.taltavia.qpay.feature.verification.limits.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.verification.limits.domain.entity.Config
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsFirstLevelLimitsNotifiedUseCase

class IsFirstLevelLimitsNotificationEnabledScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val firstLevelLimitsNotifiedUseCase: IsFirstLevelLimitsNotifiedUseCase,
) {

    fun isNotificationEnabled(
        usedValue: Amount?,
        allowedValue: Amount?,
        maxAmountValue: Amount?,
    ): Boolean {

        return getToggleConfigUseCase.getConfig(Config::class).kycLimitNotificationForUndefinedUsersEnabled &&
                !firstLevelLimitsNotifiedUseCase() &&
                isUnusedLimitAllowed(usedValue, allowedValue, maxAmountValue)
    }

    /**
     * True only when used is exactly zero, allowed equals the maximum, and allowed compares as 1
     * against zero. A null allowedValue fails the last check. For example, used 0, allowed 500 and
     * max 500 gives true.
     */
    private fun isUnusedLimitAllowed(
        usedValue: Amount?,
        allowedValue: Amount?,
        maxAmountValue: Amount?,
    ) = usedValue == Amount.ZERO && allowedValue == maxAmountValue && allowedValue?.compareTo(Amount.ZERO) == 1

}
