/*
 * Dagger component that injects the rejected-request fragment, assembled through its Builder with
 * a Deps bundle that supplies the config use cases and the router.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation.UzbLoanRequestRejectedRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.UzbLoanRequestRejectedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UzbLoanRequestRejectedComponent : Injector<UzbLoanRequestRejectedFragment> {

    /**
     * Groups the externally provided objects into one injectable holder, so callers hand over a
     * single value instead of each dependency.
     */
    class Deps @Inject constructor(
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: UzbLoanRequestRejectedRouter,
    )

    /**
     * The builder takes its shape from Injector.Builder, typed to the fragment and this component,
     * and adds a deps setter.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<
                UzbLoanRequestRejectedFragment,
                UzbLoanRequestRejectedComponent,
                Builder
                > {

        fun deps(deps: Deps): Builder
    }
}
