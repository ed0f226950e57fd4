/*
 * Dagger component for the load-request screen that injects LoadRequestFragment using the bindings
 * of LoadRequestModule. Its builder takes a Deps holder through setDeps, in addition to what
 * Injector.Builder requires for the fragment.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.app.di.qualifiers.Qpay
import ru.taltavia.qpay.feature.loan.details.presentation.RequestDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.feature.loan.details.request.load.presentation.LoadRequestRouter
import ru.taltavia.qpay.feature.loan.details.request.load.ui.LoadRequestFragment
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [LoadRequestModule::class])
interface LoadRequestComponent : Injector<LoadRequestFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LoadRequestFragment, LoadRequestComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is itself constructor-injected, so an outer graph can build it in one step and hand
     * over the feature config repository, the loan request use case, the router, both delegates
     * and a Retrofit instance.
     */
    class Deps @Inject constructor(
        val featureConfigRepository: ConfigRepository<FeatureConfig>,
        val getLoanRequestUseCase: GetLoanRequestUseCase,
        val router: LoadRequestRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val requestDetailsRoutingViewModelDelegate: RequestDetailsRoutingViewModelDelegate,
        @Qpay val retrofit: Retrofit,
    )
}
