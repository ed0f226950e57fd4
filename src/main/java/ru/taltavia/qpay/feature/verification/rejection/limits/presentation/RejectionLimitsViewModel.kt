/*
 * Drives the limits-rejection screen. It publishes a fixed state built from the injected rejection
 * category, reports the error to analytics on creation, and on continue picks the next step from
 * the request type. Requests to increase the level ask a use case for the target level and map it
 * to a verification flow or to the high-risk limits. Requests to renew verified data start the
 * identity-update flow. Each flow start first stores the flow type and then navigates.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.verification.rejection.limits.domain.entity.Config
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics

class RejectionLimitsViewModel @Inject constructor(
    private val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: RejectionLimitsRouter,
    private val analytics: RejectionAnalytics,
    private val currentVerificationLevel: UserVerificationLevel,
    private val rejectionCategory: RejectionCategory,
    private val requestType: VerificationRequestType,
    private val transferAmountConstraint: TransferAmountConstraint?
) : BaseViewModel() {

    /**
     * Set once at construction and never updated, so observers always see the category that was
     * passed in.
     */
    private val screenState = MutableLiveData(
        RejectionLimitsScreenState(
            rejectionCategory = rejectionCategory
        )
    )

    fun getState(): LiveData<RejectionLimitsScreenState> = screenState

    /**
     * Runs once per view model instance, so the error is reported when the view model is created,
     * before any click.
     */
    init {
        analytics.reportError(rejectionCategory)
    }

    fun onCloseClicked() {
        analytics.reportClose(rejectionCategory)
        router.close()
    }

    /**
     * The repeat event is recorded before routing, even for request types that lead nowhere.
     */
    fun onContinueClicked() {
        analytics.reportRepeat(rejectionCategory)

        // Only these two request types navigate; any other type leaves the user on this screen
        // after the analytics event.
        when (requestType) {
            VerificationRequestType.INCREASE_VERIFICATION_LEVEL -> routeByVerificationLevel()
            VerificationRequestType.RENEW_VERIFIED_DATA -> openUpdateIdentity()
            else -> Unit
        }
    }

    private fun routeByVerificationLevel() {
        // The target is derived from the current level; a target of LEVEL_2 opens identity
        // verification, and LEVEL_3 opens address verification.
        val targetVerificationLevel = getTargetVerificationLevelUseCase.getTargetVerificationLevel(currentVerificationLevel)

        // Any target other than levels 2, 3 or 4 throws IllegalStateException from inside the
        // click handler.
        when(targetVerificationLevel) {
            UserVerificationLevel.LEVEL_2 -> openVerifyIdentity()
            UserVerificationLevel.LEVEL_3 -> openVerifyAddress()
            UserVerificationLevel.LEVEL_4 -> handleHighRiskRejection()
            else -> throw IllegalStateException("Unsupported level: $targetVerificationLevel")
        }
    }

    /**
     * The toggle config chooses between the newer high-risk limits flow, which receives the
     * possibly null transfer constraint, and the plain limits screen.
     */
    private fun handleHighRiskRejection() {
        val isHighRiskLimitsVerificationEnabled = getToggleConfigUseCase.getConfig(Config::class).highRiskVerificationV2Enabled
        if (isHighRiskLimitsVerificationEnabled) {
            router.openHighRiskLimits(transferAmountConstraint)
        } else {
            router.openLimitsScreen()
        }
    }

    /**
     * The flow type must be stored before navigating, because openVerificationFlow takes no
     * arguments and the chosen type reaches it only through this use case.
     */
    private fun openUpdateIdentity() {
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.UPDATE_IDENTITY)
        router.openVerificationFlow()
    }

    private fun openVerifyIdentity() {
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.VERIFY_IDENTITY)
        router.openVerificationFlow()
    }

    private fun openVerifyAddress() {
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.VERIFY_ADDRESS)
        router.openVerificationFlow()
    }
}
