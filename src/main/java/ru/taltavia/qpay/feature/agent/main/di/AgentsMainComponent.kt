/*
 * Declares the Dagger component that injects AgentsMainFragment and the Deps bundle it is built
 * from. Deps gathers, through its @Inject constructor, the dependencies the agents main screen
 * draws on: city lookup by location, current location, toggle config, crediting transfer info, map
 * availability and network-provider checks, three analytics loggers, the router, the error
 * converter and the date formatter. Whichever outer graph can resolve all of them builds Deps, and
 * the builder receives that instance through setDeps.
 */
package ru.taltavia.qpay.feature.agent.main.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainRouter
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCreditingTransferInfoUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.location.IsNetworkProviderEnabledUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface AgentsMainComponent : Injector<AgentsMainFragment> {

    /**
     * Every field is a public val, so Kotlin gives each one a getter and any code holding a Deps
     * can read all of them.
     */
    class Deps @Inject constructor(
        val getCityByLocationScenario: GetCityByLocationScenario,
        val getCurrentLocationUseCase: GetCurrentLocationUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getCreditingTransferInfoUseCase: GetCreditingTransferInfoUseCase,
        val isMapAvailableUseCase: IsMapAvailableUseCase,
        val isNetworkProviderEnabledUseCase: IsNetworkProviderEnabledUseCase,
        val edaLogger: EdaLogger,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val router: AgentsMainRouter,
        val errorConverter: ErrorConverter,
        val dateFormatter: DateFormatter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<AgentsMainFragment, AgentsMainComponent, Builder> {
        /**
         * Returns the same Builder type, so this call chains with the inherited builder calls.
         */
        fun setDeps(deps: Deps): Builder
    }
}
