/*
 * Logs the user out by wiping per-user local state and then ending the session. A single suspend
 * function calls the injected use cases and repositories one after another: biometrics, PIN,
 * drafts, cards, leasing data and several stores first, then chat data and the session, then the
 * first-level-limits flag. The chat and session steps are each wrapped so that their
 * non-cancellation failures are swallowed. This lets logout reach the final reset even when either
 * of them fails.
 */
package ru.taltavia.qpay.feature.logout.domain

import javax.inject.Inject
import java.util.concurrent.CancellationException
import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.ClearUserCardListUseCase
import ru.taltavia.qpay.shared.chat.mellelor.domain.usecase.ClearMellelorChatSessionDataUseCase
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemUserTokensRepository
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.ClearLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.ClearLeasingOnboardingAvailabilityUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase
import ru.taltavia.qpay.shared.session.domain.usecase.ClearSessionUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository
import ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.LastAmlNoticeRequestTimeRepository
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.FirstLevelLimitsNotifiedUseCase

/**
 * Holds no state of its own; each injected dependency is used only from within logout.
 */
class LogoutScenario @Inject constructor(
    private val firstLevelLimitsNotifiedUseCase: FirstLevelLimitsNotifiedUseCase,
    private val clearSessionUseCase: ClearSessionUseCase,
    private val clearMellelorChatSessionDataUseCase: ClearMellelorChatSessionDataUseCase,
    private val clearPendingTransferDraftUseCase: ClearPendingTransferDraftUseCase,
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    private val setUserBiometricAvailabilityUseCase: SetUserBiometricAvailabilityUseCase,
    private val clearUserCardListUseCase: ClearUserCardListUseCase,
    private val clearLeasingOnboardingAvailabilityUseCase: ClearLeasingOnboardingAvailabilityUseCase,
    private val clearLeasingCurrentDealershipCityUseCase: ClearLeasingCurrentDealershipCityUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val feedRepository: FeedRepository,
    private val filterRepository: FilterRepository,
    private val hceSystemUserTokensRepository: HceSystemUserTokensRepository,
    private val ewalletRepository: EwalletRepository,
    private val lastAmlNoticeRequestTimeRepository: LastAmlNoticeRequestTimeRepository,
    private val userCountriesRepository: UserCountriesRepository,
) {

    /**
     * Steps run sequentially in this order. An exception from any direct call before
     * clearChatUserData propagates to the caller and skips every later step, including the session
     * clear.
     */
    suspend fun logout() {
        setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.UNAVAILABLE)
        clearPinCodeUseCase.execute()
        clearPendingTransferDraftUseCase()
        clearUserCardListUseCase.clearUserCardList()
        clearLeasingOnboardingAvailabilityUseCase.clearAvailability()
        clearLeasingCurrentDealershipCityUseCase()
        subscriptionRepository.clear()
        feedRepository.clear()
        filterRepository.clear()
        hceSystemUserTokensRepository.clear()
        ewalletRepository.clearEwallet()
        lastAmlNoticeRequestTimeRepository.clear()
        userCountriesRepository.clear()
        // Chat data and the session are cleared after the local stores. Because both helpers
        // absorb ordinary failures, resetFirstLevelLimitsNotified still runs if either of them
        // throws.
        clearChatUserData()
        clearSession()
        resetFirstLevelLimitsNotified()
    }

    // Failures other than cancellation are ignored.
    private suspend fun clearChatUserData() {
        try {
            clearMellelorChatSessionDataUseCase.clearSessionData()
        } catch (
            @Suppress("SwallowedException") cancellationException: CancellationException,
        ) {
            // Cancellation is rethrown so the coroutine can still be cancelled. This catch must
            // come before the generic Exception catch, because CancellationException is a subclass
            // of Exception and would otherwise be swallowed. On the JVM, kotlinx.coroutines uses
            // this same java.util.concurrent type for cancellation.
            throw cancellationException
        } catch (exception: Exception) {
        }
    }

    private fun resetFirstLevelLimitsNotified() {
        // Invoked with false; this is the only non-suspending step and runs last.
        firstLevelLimitsNotifiedUseCase(false)
    }

    // Failures other than cancellation are ignored.
    private suspend fun clearSession() {
        try {
            clearSessionUseCase.clearSession()
        } catch (
            @Suppress("SwallowedException") cancellationException: CancellationException,
        ) {
            // Same ordering rule as in clearChatUserData: cancellation must be rethrown before the
            // generic catch, which ignores any other Exception so logout continues.
            throw cancellationException
        } catch (exception: Exception) {
        }
    }
}
