/*
 * Declares the Dagger graph for the logout screen, built from a single Deps bundle and able to
 * inject a LogoutFragment through the Injector contract. Deps gathers every collaborator the
 * logout flow is handed. These are clearing use cases for the session, PIN code, chat data, card
 * list, transfer draft and leasing state, plus a biometric-availability setter and a
 * first-level-limits use case. It also carries repositories for subscriptions, feed, filters, HCE
 * tokens, the e-wallet, the AML notice time and user countries. Alongside these come the router, a
 * coroutine scope and two analytics loggers. The outer graph builds Deps, and the builder receives
 * it before the component is created.
 */
package ru.taltavia.qpay.feature.logout.di

import javax.inject.Inject
import dagger.Component
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.logout.presentation.LogoutRouter
import ru.taltavia.qpay.feature.logout.ui.LogoutFragment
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
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * No modules or component dependencies are listed in this annotation, so Deps passed to the
 * builder is where this graph gets the logout collaborators.
 */
@Component
interface LogoutComponent : Injector<LogoutFragment> {
    class Deps @Inject constructor(
        val firstLevelLimitsNotifiedUseCase: FirstLevelLimitsNotifiedUseCase,
        val clearSessionUseCase: ClearSessionUseCase,
        val clearMellelorChatSessionDataUseCase: ClearMellelorChatSessionDataUseCase,
        val clearPendingTransferDraftUseCase: ClearPendingTransferDraftUseCase,
        val clearPinCodeUseCase: ClearPinCodeUseCase,
        val setUserBiometricAvailabilityUseCase: SetUserBiometricAvailabilityUseCase,
        val clearUserCardListUseCase: ClearUserCardListUseCase,
        val clearLeasingOnboardingAvailabilityUseCase: ClearLeasingOnboardingAvailabilityUseCase,
        val clearLeasingCurrentDealershipCityUseCase: ClearLeasingCurrentDealershipCityUseCase,
        val subscriptionRepository: SubscriptionRepository,
        val feedRepository: FeedRepository,
        val filterRepository: FilterRepository,
        val hceSystemUserTokensRepository: HceSystemUserTokensRepository,
        val ewalletRepository: EwalletRepository,
        val lastAmlNoticeRequestTimeRepository: LastAmlNoticeRequestTimeRepository,
        val userCountriesRepository: UserCountriesRepository,
        val router: LogoutRouter,
        val globalScope: CoroutineScope,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger
    )

    /**
     * Extends the generic Injector builder for this fragment and component, adding the one setter
     * that supplies the collaborators.
     */
    @Component.Builder
    interface Builder : Injector.Builder<LogoutFragment, LogoutComponent, Builder> {
        /**
         * Returns the builder so the setter can be chained before build.
         */
        fun deps(deps: Deps): Builder
    }
}
