/*
 * Dagger component that injects LimitsFragment. Its builder extends Injector.Builder and also
 * takes a Deps object. Deps bundles the outside collaborators the screen needs: the network,
 * issuer-country, limit-group and country-limit use cases, current time, toggle config, the
 * Firebase logger, the date formatter, and the limits, outdated-version and logout routers.
 */
package ru.taltavia.qpay.feature.transfer.limit.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsRouter
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCountryLimitsUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

@Component
interface LimitsComponent : Injector<LimitsFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<LimitsFragment, LimitsComponent, Builder> {
        fun deps(deps: Deps): Builder
    }

    /**
     * Deps is built by constructor injection, so the code that creates this component can get it
     * from its own graph and pass it in through deps.
     */
    class Deps @Inject constructor(
        val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val getTransferLimitGroupListUseCase: GetLimitGroupListUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val getCountryLimitsUseCase: GetCountryLimitsUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val firebaseAnalytics: FirebaseLogger,
        val router: LimitsRouter,
        val dateFormatter: DateFormatter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
    )
}
