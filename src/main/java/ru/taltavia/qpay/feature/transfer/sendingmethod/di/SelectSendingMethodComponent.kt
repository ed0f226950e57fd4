/*
 * Declares the Dagger component that injects the sending-method selection fragment. Its builder
 * takes the fragment through the shared Injector builder and a Deps bundle through withDeps. Deps
 * gathers the screen's collaborators into one object: subscription and draft scenarios, transfer
 * sketch, toggle config, user and country use cases, the router, both analytics loggers and the
 * list converter.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.sendingmethod.presentation.SendingMethodRouter
import ru.taltavia.qpay.feature.transfer.sendingmethod.ui.SelectSendingMethodFragment
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodDataListConverter
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface SelectSendingMethodComponent : Injector<SelectSendingMethodFragment> {
    /**
     * Beyond the generic Injector builder steps, the only extra input here is the Deps object.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<SelectSendingMethodFragment, SelectSendingMethodComponent, Builder> {
        /**
         * Returns the same builder, so this can be chained with the other builder calls before
         * build.
         */
        fun withDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val putInPendingDraftScenario: PutInPendingDraftScenario,
        val clearPendingTransferDraftUseCase: ClearPendingTransferDraftUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val router: SendingMethodRouter,
        val appsFlyerAnalytics: AppsFlyerLogger,
        val firebaseAnalytics: FirebaseLogger,
        val selectSendingMethodDataListConverter: SelectSendingMethodDataListConverter,
    )
}
