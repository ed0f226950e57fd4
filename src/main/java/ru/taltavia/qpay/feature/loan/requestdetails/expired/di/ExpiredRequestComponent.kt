/*
 * Dagger component that injects ExpiredRequestFragment. Its builder follows the shared
 * Injector.Builder contract and additionally accepts a Deps object bundling the analytics and
 * router the expired-request view model depends on.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.requestdetails.expired.presentation.ExpiredRequestRouter
import ru.taltavia.qpay.feature.loan.requestdetails.expired.ui.ExpiredRequestFragment
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ExpiredRequestComponent : Injector<ExpiredRequestFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ExpiredRequestFragment, ExpiredRequestComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: ExpiredRequestRouter,
    )
}
