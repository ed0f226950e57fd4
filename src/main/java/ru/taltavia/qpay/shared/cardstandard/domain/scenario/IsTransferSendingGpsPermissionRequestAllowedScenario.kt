/*
 * Reports whether the GPS permission request may be shown while a transfer is being sent: the
 * transferSendingGpsDialogEnabled toggle must be on and the earlier permission request must have
 * expired.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.Config
import ru.taltavia.qpay.shared.gps.domain.usecase.IsGpsPermissionRequestExpiredUseCase

class IsTransferSendingGpsPermissionRequestAllowedScenario @Inject internal constructor(
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val isGpsPermissionRequestExpiredUseCase: IsGpsPermissionRequestExpiredUseCase,
) {

    /**
     * The && short-circuits, so the expiry use case is only asked when the toggle is enabled.
     */
    fun isAllowed(): Boolean =
        toggleConfigUseCase.getConfig(Config::class).transferSendingGpsDialogEnabled &&
            isGpsPermissionRequestExpiredUseCase.isExpired()
}
