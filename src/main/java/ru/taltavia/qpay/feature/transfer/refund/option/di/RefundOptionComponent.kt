/*
 * Declares the Dagger component that injects RefundOptionFragment. Its builder takes a Deps object
 * that bundles the transfer lookup, subscription check, router, error converter and both analytics
 * loggers supplied from outside this feature.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionRouter
import ru.taltavia.qpay.feature.transfer.refund.option.ui.RefundOptionFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface RefundOptionComponent : Injector<RefundOptionFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RefundOptionFragment, RefundOptionComponent, Builder> {
        /**
         * Hands the Deps bundle to the builder so its members reach the fragment graph.
         */
        fun withDeps(deps: Deps): Builder
    }

    /**
     * Deps is itself constructor-injected, so the enclosing graph can build it and pass all six
     * collaborators over as one object.
     */
    class Deps @Inject constructor(
        val getTransferUseCase: GetTransferUseCase,
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val router: RefundOptionRouter,
        val errorConverter: ErrorConverter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger
    )
}
