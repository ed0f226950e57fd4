/*
 * Dagger component that injects RevokedLoanFragment. Deps has an injectable constructor, so an
 * enclosing graph can build it with analytics and the router and hand it over through setDeps
 * before build.
 */
package ru.taltavia.qpay.feature.loan.loandetails.revoked.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation.RevokedLoanRouter
import ru.taltavia.qpay.feature.loan.loandetails.revoked.ui.RevokedLoanFragment
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент экрана отозванного микрозайма.
 */
@Component
interface RevokedLoanComponent : Injector<RevokedLoanFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RevokedLoanFragment, RevokedLoanComponent, Builder> {

        /**
         * The Deps object is the only source of analytics and the router here, so it must be set
         * before the component is built.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Зависимости компонента.
     */
    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: RevokedLoanRouter,
    )
}
