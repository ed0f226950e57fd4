/*
 * Declares the Dagger component that injects SubscriptionOfferStandaloneFragment. Its builder is
 * typed over the fragment, this component and itself, and it also takes a Deps holder through
 * withDeps. The nine Deps fields match the view model's constructor parameters except the tariff.
 */
package ru.taltavia.qpay.feature.subscription.offer.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.qpay.feature.subscription.offer.presentation.SubscriptionOfferStandaloneRouter
import ru.taltavia.qpay.feature.subscription.offer.ui.SubscriptionOfferStandaloneFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент для экрана предложения по покупке подписки.
 */
@Component
interface SubscriptionOfferStandaloneComponent :
    Injector<SubscriptionOfferStandaloneFragment> {

    /**
     * Inherits the generic Injector builder steps and adds the Deps input. The self type parameter
     * keeps chained calls returning this Builder.
     */
    @Component.Builder
    interface Builder : Injector.Builder<
            SubscriptionOfferStandaloneFragment,
            SubscriptionOfferStandaloneComponent,
            Builder
            > {

        // Passes the whole Deps object as one input instead of binding each dependency separately.
        fun withDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getSubscriptionTypeUseCase: GetSubscriptionTypeUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
        val isReceiverListAvailableScenario: IsReceiverListAvailableScenario,
        val purposeFormRequiredScenario: PurposeFormRequiredScenario,
        val errorConverter: ErrorConverter,
        val router: SubscriptionOfferStandaloneRouter
    )
}
