package ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.crediting.success.domain.entity.Config
import ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.IsContactsPermissionRequestedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase

class IsContactsPermissionRequestRequiredScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isContactsPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
    private val isContactsPermissionRequestedUseCase: IsContactsPermissionRequestedUseCase,
) {

    /**
     * True only if the toggle is on, permission is missing, not permanently denied, and not
     * requested before; any failing check gives false.
     */
    fun isRequestRequired(permissionGranted: Boolean): Boolean {
        // The && chain short-circuits, so the use cases run only after the earlier checks pass.
        return getToggleConfigUseCase.getConfig(Config::class).loanCreditingContactsRequestEnabled &&
            !permissionGranted &&
            !isContactsPermanentlyDeniedUseCase() &&
            !isContactsPermissionRequestedUseCase()
    }
}
