/*
 * Decides whether the GPS permission request may be shown by combining the feature toggle with the
 * interval check.
 */
package ru.taltavia.qpay.shared.gps.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.gps.domain.entity.Config
import ru.taltavia.qpay.shared.gps.domain.usecase.IsGpsPermissionRequestExpiredUseCase

class IsGpsPermissionRequestAllowedScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isGpsPermissionRequestExpiredUseCase: IsGpsPermissionRequestExpiredUseCase,
) {

    /**
     * The && short-circuits: with the toggle off the expiry check is skipped, so the stored time
     * is not updated.
     */
    fun isAllowed(): Boolean =
        getToggleConfigUseCase.getConfig(Config::class).featureGpsDialogEnabled &&
            isGpsPermissionRequestExpiredUseCase.isExpired()
}
