/*
 * Declares the Dagger component that injects ReceiverListFragment. Its outside inputs arrive only
 * through Deps, a plain holder whose constructor is itself @Inject, so an enclosing graph can
 * build it and hand it to the builder. The component then exposes each Deps property as a binding
 * for the fragment's injected members. ReceiverListModule contributes no bindings, and Dagger's
 * generated builder needs deps set before the component is built.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.di

import dagger.Component
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverListRouter
import ru.taltavia.qpay.feature.transfer.receiverslist.ui.ReceiverListFragment
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(
    modules = [ReceiverListModule::class],
    dependencies = [ReceiverListComponent.Deps::class]
)
interface ReceiverListComponent : Injector<ReceiverListFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<ReceiverListFragment, ReceiverListComponent, Builder> {
        /**
         * This is the only setter for the Deps dependency. The remaining builder methods come from
         * Injector.Builder.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val getReceiverListUseCase: GetTransferReceiverListUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getTransferStepsUseCase: GetTransferStepsUseCase,
        val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
        val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
        val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
        val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
        val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
        val clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase,
        val router: ReceiverListRouter,
        val firebaseLogger: FirebaseLogger
    )

}
