/*
 * Declares the Dagger component that injects NavigationAppDialogFragment. Its builder takes a Deps
 * holder with the installed-apps repository and two analytics loggers.
 */
package ru.taltavia.qpay.feature.agent.core.di.navigation

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.NavigationAppDialogFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface NavigationAppComponent : Injector<NavigationAppDialogFragment> {

    class Deps @Inject constructor(
        val repository: AppsListRepository,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
    )

    @Component.Builder
    interface Builder : Injector.Builder<NavigationAppDialogFragment, NavigationAppComponent, Builder> {
        fun deps(deps: Deps): Builder
    }

}
