/*
 * Declares the Dagger graph that injects CanceledLoanFragment. Analytics and router come only from
 * Deps, so the builder needs setDeps before build. The loan comes from CanceledLoanModule.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.ui.CanceledLoanFragment
import ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        CanceledLoanModule::class
    ],
    dependencies = [CanceledLoanComponent.Deps::class]
)
interface CanceledLoanComponent : Injector<CanceledLoanFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CanceledLoanFragment, CanceledLoanComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * The parent graph builds this holder through its injected constructor. Its public vals are
     * how the component reaches the two objects.
     */
    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: CanceledRouter
    )
}
