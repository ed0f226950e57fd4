/*
 * Declares the Dagger component that injects the receiving-method fragment, assembled through a
 * builder that is tied to the fragment and component types and also takes a Deps holder. Deps
 * bundles the transfer use cases and scenarios, both analytics loggers, the error converter and
 * the router into one object. A caller can then hand all of them over in a single setDeps call
 * rather than one by one.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.ReceivingMethodRouter
import ru.taltavia.qpay.feature.transfer.receivingmethod.ui.SelectReceivingMethodFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * The annotation is empty, so it names no modules and no component dependencies of its own.
 */
@Component()
interface SelectReceivingMethodComponent :
    Injector<SelectReceivingMethodFragment> {

    /**
     * Builder passes itself as the last type argument, the self-type pattern that lets inherited
     * chained calls keep returning this interface.
     */
    @Component.Builder
    interface Builder : Injector.Builder<SelectReceivingMethodFragment, SelectReceivingMethodComponent, Builder> {
        /**
         * Returns the builder so the call can be chained with the other builder calls before the
         * component is built.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val putInPendingDraftScenario: PutInPendingDraftScenario,
        val getTariffInfoListScenario: GetTariffInfoListScenario,
        val getAvailableReceivingMethodListScenario: GetAvailableReceivingMethodListScenario,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val clearPendingTransferDraftUseCase: ClearPendingTransferDraftUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val appsFlyerAnalytics: AppsFlyerLogger,
        val firebaseAnalytics: FirebaseLogger,
        val errorConverter: ErrorConverter,
        val router: ReceivingMethodRouter
    )
}
