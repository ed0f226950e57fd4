/*
 * Dagger component that injects CanceledRequestFragment. Its builder extends Injector.Builder and
 * adds setDeps, which supplies one Deps object.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation.CanceledRequestRouter
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.ui.CanceledRequestFragment
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * [CanceledRequestComponent] -- DI компонент для карточки отмененной заявки.
 */
@Component
interface CanceledRequestComponent : Injector<CanceledRequestFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CanceledRequestFragment, CanceledRequestComponent, Builder> {

        /**
         * Takes all external dependencies at once as a single Deps instance rather than one setter
         * per dependency.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: CanceledRequestRouter,
    )
}
