/*
 * Declares the Dagger graph that injects PreloadRequestFragment, combining the module's bindings
 * with objects supplied from outside through Deps. Deps is itself built by injection, and its
 * public properties act as provision methods. Its Retrofit therefore reaches the module's API
 * factory, and its routers, use case, error delegate and toggle repository become injectable in
 * this graph.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.PreloadRequestRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.RequestDetailsRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.ui.PreloadRequestFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        PreloadRequestComponent.Deps::class
    ],
    modules = [
        PreloadRequestModule::class
    ],
)
interface PreloadRequestComponent :
    Injector<PreloadRequestFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<PreloadRequestFragment, PreloadRequestComponent, Builder> {
        /**
         * Dagger requires this component dependency to be set before build(), and build() throws
         * IllegalStateException if it is missing.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val toggleConfigRepository: ToggleConfigRepository,
        val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
        val router: PreloadRequestRouter,
        val requestDetailsRouter: RequestDetailsRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val retrofit: Retrofit,
    )
}
