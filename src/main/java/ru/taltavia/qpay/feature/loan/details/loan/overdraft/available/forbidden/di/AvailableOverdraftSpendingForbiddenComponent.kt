/*
 * Declares the Dagger component that injects the spending-forbidden overdraft fragment. Its
 * builder extends the shared Injector.Builder, typed with the fragment, this component and the
 * builder itself, and adds deps to supply outside dependencies. Deps is built by constructor
 * injection in the outer graph and bundles the date formatter, router, analytics and
 * feature-config use case for this screen.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui.AvailableOverdraftSpendingForbiddenFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface AvailableOverdraftSpendingForbiddenComponent :
    Injector<AvailableOverdraftSpendingForbiddenFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<
            AvailableOverdraftSpendingForbiddenFragment,
            AvailableOverdraftSpendingForbiddenComponent,
            Builder,
            > {
        fun deps(deps: Deps): Builder
    }

    /**
     * The Inject constructor lets the outer graph create this holder without a separate provider
     * method.
     */
    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: AvailableOverdraftSpendingForbiddenRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    )
}
