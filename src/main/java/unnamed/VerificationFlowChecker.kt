/*
 * Chooses the selfie step of a transfer flow. The checks run in order: the dev digital id toggle
 * and the Uzbekistan region must both hold and identity must not have succeeded yet, or the result
 * is NotRequired. Only then is the verification state fetched. A level below the required one
 * gives InsufficientLevel, and otherwise the loaded notice action is wrapped in ShowNotice.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

class VerificationFlowChecker(
    private val featureToggles: GetToggleConfigUseCase,
    private val verificationService: Vehicle,
    private val submitStep: SelfieNoticeLoader,
    private val configProvider: UserVerificationPolicyProvider,
    private val statusProvider: IdentityStatusProvider
) {
    suspend fun runVerificationFlow(): Any? {
        if (!isSelfieVerificationRequired() || isVerificationSucceeded()) {
            return SelfieVerificationResult.NotRequired
        }
        val isVerificationFailed = checkVerificationLevel()
        return if (isVerificationFailed) {
            SelfieVerificationResult.InsufficientLevel
        } else {
            val action = submitStep.load()
            SelfieVerificationResult.ShowNotice(action)
        }
    }

    suspend fun checkVerificationLevel(): Boolean {
        val verificationType = verificationService.getVerificationState()
        val requiredLevel = verificationType.requiredVerificationLevel
        return if (requiredLevel != null) {
            // A strictly lower level counts as failure, so a level equal to the required one
            // passes.
            verificationType.verificationLevel.compareTo(requiredLevel) < 0
        } else {
            // A missing required level throws IllegalStateException instead of giving a result.
            error("Null required verification level in uzb verification flow")
        }
    }

    fun isSelfieVerificationRequired(): Boolean {
        val isDevDigitalId =
            (featureToggles.getConfig(DevDigitalIdConfig::class) as DevDigitalIdConfig).devDigitalIdOnTransferSelfieEnabled
        return isDevDigitalId && configProvider().verificationFlow == Region3.UZBEKISTAN
    }

    fun isVerificationSucceeded(): Boolean =
        statusProvider() == IdentityVerificationStatus.SUCCEEDED
}
