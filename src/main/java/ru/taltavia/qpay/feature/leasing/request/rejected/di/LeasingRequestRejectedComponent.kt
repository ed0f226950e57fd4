/*
 * Dagger graph that injects LeasingRequestRejectedFragment. It builds what the screen needs from
 * the bundled Deps object and from LeasingRequestRejectedModule. The caller must pass Deps through
 * the builder before building the component.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedRouter
import ru.taltavia.qpay.feature.leasing.request.rejected.ui.LeasingRequestRejectedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Listing Deps under dependencies lets Dagger read its public getters (formatter, loggers, router)
 * as providers for the screen's graph.
 */
@Component(dependencies = [LeasingRequestRejectedComponent.Deps::class], modules = [LeasingRequestRejectedModule::class])
interface LeasingRequestRejectedComponent : Injector<LeasingRequestRejectedFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LeasingRequestRejectedFragment, LeasingRequestRejectedComponent, Builder> {
        /**
         * This must be called before build, because the component cannot supply the formatter,
         * loggers or router without Deps.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps can be injected from an outer graph, so the caller can get a ready Deps instance there
     * and hand it to this component.
     */
    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val router: LeasingRequestRejectedRouter
    )
}
