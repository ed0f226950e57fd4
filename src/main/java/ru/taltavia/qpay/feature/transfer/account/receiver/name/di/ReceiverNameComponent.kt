/*
 * Dagger wiring for the receiver-name fragment. The component builder has to receive a Deps
 * instance before build. Deps is constructed by Dagger from the enclosing graph through its
 * @Inject constructor, and each of its properties becomes a provision that the component can
 * inject into the fragment. ReceiverNameModule adds no bindings, so everything the fragment gets
 * comes through Deps.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameRouter
import ru.taltavia.qpay.feature.transfer.account.receiver.name.ui.ReceiverNameFragment
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(modules = [ReceiverNameModule::class], dependencies = [ReceiverNameComponent.Deps::class])
interface ReceiverNameComponent : Injector<ReceiverNameFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<ReceiverNameFragment, ReceiverNameComponent, Builder> {

        /**
         * The component lists Deps as a dependency, so the Builder must set it through this method
         * or build fails.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Each val is exposed as a getter, and Dagger treats those getters as providers for this
     * component. Adding a dependency for the fragment means adding a constructor parameter here.
     */
    class Deps @Inject constructor(
        val putInPendingDraftScenario: PutInPendingDraftScenario,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val nameValidator: NameValidator,
        val router: ReceiverNameRouter,
        val firebaseLogger: FirebaseLogger
    )

}
