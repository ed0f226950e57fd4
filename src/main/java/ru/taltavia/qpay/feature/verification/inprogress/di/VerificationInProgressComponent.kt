/*
 * Dagger component that injects VerificationInProgressFragment. All of its bindings come from the
 * Deps object, because its module declares none.
 */
package ru.taltavia.qpay.feature.verification.inprogress.di

import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.inprogress.presentation.VerificationInProgressRouter
import ru.taltavia.qpay.feature.verification.inprogress.ui.VerificationInProgressFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetCurrentTransferAmountConstraintUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(
    modules = [
        VerificationInProgressModule::class,
    ],
    dependencies = [
        VerificationInProgressComponent.Deps::class,
    ],
)
interface VerificationInProgressComponent : Injector<VerificationInProgressFragment> {

    /**
     * Dagger constructs Deps from the outer graph. Because Deps is listed as a component
     * dependency, Dagger treats each val's getter as a provision that the fragment's injections
     * can draw on. Adding a dependency for this screen means adding a constructor parameter here,
     * and that type must be injectable in the outer graph.
     */
    class Deps @Inject constructor(
        val getCurrentCountryLimitUseCase: GetCurrentCountryLimitUseCase,
        val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
        val getCurrentTransferAmountConstraintUseCase: GetCurrentTransferAmountConstraintUseCase,
        val hasRequiredVerificationLevelUseCase: HasRequiredVerificationLevelUseCase,
        val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val firebaseLogger: FirebaseLogger,
        val router: VerificationInProgressRouter,
        val errorConverter: ErrorConverter,
    )

    /**
     * Dagger requires setDeps to be called before build(). If it is not called, the generated
     * builder throws IllegalStateException, so every caller that builds this component must pass a
     * Deps.
     */
    @Component.Builder
    interface Builder : Injector.Builder<VerificationInProgressFragment, VerificationInProgressComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }
}
