/*
 * Declares the Dagger component that injects RejectionCheckFragment, with a builder that also
 * accepts a Deps holder for the router and rejection analytics.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckRouter
import ru.taltavia.qpay.feature.verification.rejection.check.ui.RejectionCheckFragment
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface RejectionCheckComponent : Injector<RejectionCheckFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RejectionCheckFragment, RejectionCheckComponent, Builder> {

        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: RejectionCheckRouter,
        val analytics: RejectionAnalytics,
    )
}
