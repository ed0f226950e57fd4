/*
 * Declares the Dagger component that injects VerificationLimitsFragment and is assembled through
 * its Builder, which takes a Deps bundle. Deps has an @Inject constructor, so it can be created
 * elsewhere with all seventeen collaborators it holds. These cover use cases and scenarios for
 * limits, verification state, toggles and data config, plus the progress delegate, analytics
 * logger, router and error converter. Going by types, firstLevelLimitsNotifiedUseCase holds
 * IsFirstLevelLimitsNotifiedUseCase, while firstLevelUsersNotifiedUseCase holds
 * FirstLevelLimitsNotifiedUseCase.
 */
package ru.taltavia.qpay.feature.verification.limits.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsRouter
import ru.taltavia.qpay.feature.verification.limits.ui.VerificationLimitsFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.SendAmlNoticeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.FirstLevelLimitsNotifiedUseCase
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsFirstLevelLimitsNotifiedUseCase
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsVerificationAvailableUseCase
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * The Dagger component for the 'verification limits' feature.
 */
@Component
interface VerificationLimitsComponent : Injector<VerificationLimitsFragment> {

    /**
     * Builder for the component. Its Injector.Builder type arguments name the injected fragment,
     * the component type and this Builder itself, which is also the type setDeps returns.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<VerificationLimitsFragment, VerificationLimitsComponent, Builder> {

        /**
         * Takes the whole Deps bundle in one call rather than each collaborator separately, and
         * returns Builder so further builder calls can follow it.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Dependencies of the 'verification limits' feature.
     */
    class Deps @Inject constructor(
        val getLimitBoundScenario: GetLimitBoundScenario,
        val getIdentityDocumentStateScenario: GetIdentityDocumentStateScenario,
        val isVerificationAvailableUseCase: IsVerificationAvailableUseCase,
        val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
        val getCurrentCountryLimitUseCase: GetCurrentCountryLimitUseCase,
        val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
        val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
        val firstLevelLimitsNotifiedUseCase: IsFirstLevelLimitsNotifiedUseCase,
        val firstLevelUsersNotifiedUseCase: FirstLevelLimitsNotifiedUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val sendAmlNoticeUseCase: SendAmlNoticeUseCase,
        val progressDelegate: RemainingLimitsProgressDelegate,
        val firebaseLogger: FirebaseLogger,
        val router: VerificationLimitsRouter,
        val errorConverter: ErrorConverter
    )
}
