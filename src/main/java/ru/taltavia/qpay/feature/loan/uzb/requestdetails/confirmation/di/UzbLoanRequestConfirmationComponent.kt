/*
 * Dagger component that injects UzbLoanRequestConfirmationFragment through the shared Injector
 * contract. The screen's collaborators (router, confirmation-code and toggle-config use cases,
 * outdated-version and logout routers, error logger) are gathered into a single Deps object, which
 * the builder receives before the component is built.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UzbLoanRequestConfirmationComponent :
    Injector<UzbLoanRequestConfirmationFragment> {

    class Deps @Inject constructor(
        val router: UzbLoanRequestConfirmationRouter,
        val getConfirmationCodeUseCase: GetConfirmationCodeUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val errorLogger: ErrorLogger,
    )

    @Component.Builder
    interface Builder : Injector.Builder<UzbLoanRequestConfirmationFragment, UzbLoanRequestConfirmationComponent, Builder> {

        /**
         * Hands the Deps bundle to the component being built.
         */
        fun setDeps(deps: Deps): Builder
    }
}
