/*
 * Dagger component that injects EwalletHceSelectFragment. Its builder must receive a Deps object,
 * which carries in the scenario, router and error delegate from outside this component.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.select.presentation.EwalletHceSelectRouter
import ru.taltavia.qpay.feature.ewallet.hce.select.ui.EwalletHceSelectFragment
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface EwalletHceSelectComponent : Injector<EwalletHceSelectFragment> {

    /**
     * setDeps supplies the external dependencies the component has no modules to provide.
     */
    @Component.Builder
    interface Builder : Injector.Builder<EwalletHceSelectFragment, EwalletHceSelectComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getAvailableHceSystemsScenario: GetAvailableHceSystemsScenario,
        val router: EwalletHceSelectRouter,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    )
}
