/*
 * Dagger component that injects ExpiredRequestFragment. It takes analytics and the router from a
 * caller-supplied Deps object, and the loan request from ExpiredRequestModule.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.ExpiredRequestFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [ExpiredRequestComponent.Deps::class],
    modules = [ExpiredRequestModule::class]
)
interface ExpiredRequestComponent : Injector<ExpiredRequestFragment> {

    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: ExpiredRouter
    )

    @Component.Builder
    interface Builder : Injector.Builder<ExpiredRequestFragment, ExpiredRequestComponent, Builder> {

        /**
         * Must be called before build, because Dagger rejects a component dependency left unset.
         */
        fun setDeps(deps: Deps): Builder
    }
}
