/*
 * Declares the Dagger component that injects UndueDebtSpendingForbiddenFragment. Its builder takes
 * a Deps holder with the date formatter, router, analytics and feature-config use case. Deps must
 * be given through deps() before the component is built.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface UndueDebtSpendingForbiddenComponent : Injector<UndueDebtSpendingForbiddenFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<UndueDebtSpendingForbiddenFragment, UndueDebtSpendingForbiddenComponent, Builder> {
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: UndueDebtSpendingForbiddenRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    )
}
