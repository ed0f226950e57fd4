/*
 * Dagger component that injects the income confirmation notice fragment. Its builder receives the
 * fragment through the shared injector builder contract and a Deps bundle through setDeps. Deps
 * groups the use cases, error converter, router and Firebase logger the screen relies on. Its
 * constructor is annotated for injection, so an outer graph can create the bundle without a
 * hand-written factory.
 */
package ru.taltavia.qpay.feature.verification.income.notice.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeRouter
import ru.taltavia.qpay.feature.verification.income.notice.ui.IncomeConfirmationNoticeFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.income.domain.usecase.RegisterIncomeVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface IncomeConfirmationNoticeComponent :
    Injector<IncomeConfirmationNoticeFragment> {

    /**
     * Extends the shared Injector.Builder, parameterised by fragment, component and this builder
     * itself, so the inherited setter and build methods return this builder type for chaining.
     */
    @Component.Builder
    interface Builder : Injector.Builder<IncomeConfirmationNoticeFragment, IncomeConfirmationNoticeComponent, Builder> {

        /**
         * Hands the dependency bundle to the component being built.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * The generated component reads these fields through their getters; new screen dependencies
     * are added here as constructor parameters.
     */
    class Deps @Inject constructor(
        val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
        val getUserProfileUseCase: GetUserProfileUseCase,
        val registerIncomeVerificationRequestUseCase: RegisterIncomeVerificationRequestUseCase,
        val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val errorConverter: ErrorConverter,
        val router: IncomeConfirmationNoticeRouter,
        val firebaseLogger: FirebaseLogger
    )
}
