/*
 * Defines the Dagger component that injects IncomeConfirmationFragment, with all of its
 * dependencies handed over as one Deps object through the builder. Deps is itself built by
 * injection and gathers use cases for the user profile, verification state and level, country
 * limits, transfer amount constraints, data config and income verification request registration
 * and confirmation, plus error conversion, routing and logging. The component lists no modules or
 * dependency components, so whatever it injects has to come in through its builder.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.IncomeConfirmationRouter
import ru.taltavia.qpay.feature.verification.income.confirmation.ui.IncomeConfirmationFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetCurrentTransferAmountConstraintUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.income.domain.usecase.RegisterIncomeVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface IncomeConfirmationComponent : Injector<IncomeConfirmationFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<IncomeConfirmationFragment, IncomeConfirmationComponent, Builder> {

        /**
         * Supplies the dependency bundle; with no modules declared, the builder is the only route
         * by which these objects reach the component.
         */
        fun withDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getUserProfileUseCase: GetUserProfileUseCase,
        val registerIncomeVerificationRequestUseCase: RegisterIncomeVerificationRequestUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getCurrentCountryLimitUseCase: GetCurrentCountryLimitUseCase,
        val confirmVerificationRequestUseCase: ConfirmVerificationRequestUseCase,
        val getCurrentTransferAmountConstraintUseCase: GetCurrentTransferAmountConstraintUseCase,
        val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        val hasRequiredVerificationLevelUseCase: HasRequiredVerificationLevelUseCase,
        val errorConverter: ErrorConverter,
        val router: IncomeConfirmationRouter,
        val firebaseLogger: FirebaseLogger,
    )
}
