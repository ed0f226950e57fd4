/*
 * Declares the Dagger component that injects VerificationLimitsTransferFragment. A caller builds a
 * Deps object and passes it to the builder through deps. Deps has an @Inject constructor, so an
 * enclosing graph can create it with every field already resolved. The component is then built and
 * injects the fragment. The component and its Builder both extend the generic Injector types, so
 * they follow those shared contracts and add only the Deps input.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.VerificationLimitsTransferRouter
import ru.taltavia.qpay.feature.transfer.verification.limits.ui.VerificationLimitsTransferFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.SetCurrentTransferAmountConstraintUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsVerificationAvailableUseCase
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Typed on the fragment, so the inherited injection contract applies to
 * VerificationLimitsTransferFragment.
 */
@Component
interface VerificationLimitsTransferComponent :
    Injector<VerificationLimitsTransferFragment> {

    /**
     * Gathers sixteen dependencies into one injectable holder: use cases, scenarios, config
     * readers, the progress delegate, the logger, the router and the error converter. Because of
     * this, the outer graph supplies them in a single object rather than one by one. Each one is
     * exposed as a public val.
     */
    class Deps @Inject constructor(
        val getIdentityDocumentStateScenario: GetIdentityDocumentStateScenario,
        val getLimitBoundScenario: GetLimitBoundScenario,
        val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
        val isVerificationAvailableUseCase: IsVerificationAvailableUseCase,
        val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
        val getCurrentCountryLimitUseCase: GetCurrentCountryLimitUseCase,
        val setCurrentTransferAmountConstraintUseCase: SetCurrentTransferAmountConstraintUseCase,
        val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
        val hasRequiredVerificationLevelUseCase: HasRequiredVerificationLevelUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val progressDelegate: RemainingLimitsProgressDelegate,
        val firebaseLogger: FirebaseLogger,
        val router: VerificationLimitsTransferRouter,
        val errorConverter: ErrorConverter
    )

    /**
     * Marked as this component's Dagger builder; its type arguments tie it to the fragment being
     * injected and to the component it produces.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<VerificationLimitsTransferFragment, VerificationLimitsTransferComponent, Builder> {

        /**
         * Takes the filled Deps holder as an input beside the inherited ones and returns the same
         * Builder, so the calls can be chained.
         */
        fun deps(deps: Deps): Builder
    }
}
