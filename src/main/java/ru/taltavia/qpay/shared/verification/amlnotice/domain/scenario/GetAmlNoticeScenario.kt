/*
 * Decides whether to hand out an AML notice for the current user and, when it does, records the
 * request time so that the next notice waits for the configured period. getAmlNotice first runs
 * the gates in isNoticeEnabled (European user, the mellelorEnabled toggle, and the chat location
 * not being disabled). It then compares the current time against the last saved request time plus
 * requestPeriodMillis. Only when both pass does it fetch the last verification request, save the
 * current time and build the notice from the request's tags. The saved request time is the only
 * state carried between calls.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNoticeConfig
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.Config
import ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.LastAmlNoticeRequestTimeRepository
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationTag
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase

class GetAmlNoticeScenario @Inject constructor(
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val lastAmlNoticeRequestTimeRepository: LastAmlNoticeRequestTimeRepository
) {

    // Returns null when the notice is disabled or was requested within the configured period
    suspend fun getAmlNotice(): AmlNotice? {
        // The || short-circuits, so a disabled notice never reads the period config or the saved
        // request time.
        if (isNoticeEnabled().not() || isRequestPeriodElapsed().not()) {
            return null
        }
        val verificationRequest = getLastVerificationRequestUseCase.getLastVerificationRequest()
        // The time is saved whatever communicationNeeded turns out to be, so even a notice with
        // communicationNeeded = false starts a new period. If getLastVerificationRequest throws,
        // this line is never reached and no time is saved.
        lastAmlNoticeRequestTimeRepository.save(getCurrentTimeUseCase.getCurrentTime().time)
        return buildAmlNotice(verificationRequest)
    }

    /**
     * A null request or missing tags gives communicationNeeded = false.
     */
    private fun buildAmlNotice(verificationRequest: UserVerificationRequest?): AmlNotice {
        return AmlNotice(
            communicationNeeded = verificationRequest?.tags?.contains(VerificationTag.NOTIFY) ?: false
        )
    }

    // The AML chat location must not be in the disabled list
    private fun isChatLocationEnabled(): Boolean {
        val config = dataConfigUseCase.getConfig(DisabledChatLocationConfig::class)
        val disabled = config.disabledChatLocations

        return AML_NOTICE_CHAT_LOCATION !in disabled
    }

    private fun isNoticeEnabled(): Boolean {
        // The toggle config is read on every call. The chat-location data config is read only when
        // the user is European and the toggle is on, because && stops at the first false.
        val config = toggleConfigUseCase.getConfig(Config::class)
        return isEuropeanUserUseCase.isEuropeanUser() &&
            config.mellelorEnabled &&
            isChatLocationEnabled()
    }

    private fun isRequestPeriodElapsed(): Boolean {
        val requestPeriod = dataConfigUseCase.getConfig(AmlNoticeConfig::class)
            .requestPeriodMillis
        // With no saved time the baseline is 0, so the check reduces to currentTime >
        // requestPeriod.
        val time = lastAmlNoticeRequestTimeRepository.get() ?: 0
        val currentTime = getCurrentTimeUseCase.getCurrentTime().time
        // The comparison is strict. For example, with a saved time of 1000 and a period of 500, a
        // current time of 1500 still returns false, and 1501 returns true.
        return (currentTime > (time + requestPeriod))
    }

    private companion object {
        const val AML_NOTICE_CHAT_LOCATION = "aml_eu_chat_mobile"
    }
}
