/*
 * Dagger component that injects SelectCardFragment through the shared Injector contract.
 * Everything the fragment needs from outside is bundled into a single Deps object: use cases for
 * card lists, statuses, payment systems, expiry, configuration, wizard mode and receiving country,
 * plus the router, the analytics, the error converter and the Firebase logger. The builder takes
 * that Deps object before the component is built.
 */
package ru.taltavia.qpay.feature.card.select.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardRouter
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SelectCardComponent : Injector<SelectCardFragment> {
    class Deps @Inject constructor(
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val getCardStatusListUseCase: GetCardStatusListUseCase,
        val getReceiverCardListUseCase: GetReceiverCardListUseCase,
        val getReceiverPaymentSystemListUseCase: GetReceiverPaymentSystemListUseCase,
        val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val selectCardRouter: SelectCardRouter,
        val debugAnalytics: DebugAnalytics,
        val errorConverter: ErrorConverter,
        val firebaseLogger: FirebaseLogger,
    )

    /**
     * Extends Injector.Builder typed with the fragment, this component and the builder itself, and
     * adds deps for handing over the holder.
     */
    @Component.Builder
    interface Builder : Injector.Builder<SelectCardFragment, SelectCardComponent, Builder> {
        fun deps(deps: Deps): Builder
    }
}
