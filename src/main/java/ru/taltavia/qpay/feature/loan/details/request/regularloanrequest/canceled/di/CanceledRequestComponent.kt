/*
 * Dagger component that injects the canceled-request fragment. Its builder takes the fragment
 * through the Injector builder contract and a Deps object that carries the analytics and router
 * from the enclosing feature.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.ui.CanceledRequestFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CanceledRequestComponent : Injector<CanceledRequestFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CanceledRequestFragment, CanceledRequestComponent, Builder> {

        /**
         * Receives the Deps bundle that holds the analytics and router this screen depends on.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: CanceledRouter
    )
}
