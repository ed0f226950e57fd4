/*
 * Declares the Dagger component that injects TransferDraftStartFragment and is built from a Deps
 * bundle handed to its builder. Deps gathers the scenarios, use cases, repositories, error
 * converter and router that the draft start screen relies on. Because its constructor is annotated
 * with @Inject, an enclosing graph can create it by resolving each parameter. The builder takes
 * its generic steps from Injector.Builder and adds deps, which is how a Deps instance reaches the
 * component before it is built.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.draft.start.presentation.TransferDraftStartRouter
import ru.taltavia.qpay.feature.transfer.draft.start.ui.TransferDraftStartFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.SetToPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferSketchRepository
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * The type argument of Injector makes TransferDraftStartFragment the injection target of this
 * component.
 */
@Component
interface TransferDraftStartComponent : Injector<TransferDraftStartFragment> {

    /**
     * Each property is a plain val, so Deps only carries references. Adding a collaborator for the
     * screen means adding a constructor parameter here, and Dagger reports a compile-time error if
     * no enclosing graph can provide that type.
     */
    class Deps @Inject constructor(
        val prepareTransferStartScenario: PrepareTransferStartScenario,
        val isSendingDirectionAvailableScenario: IsSendingDirectionAvailableScenario,
        val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
        val updateTransferStepsScenario: UpdateTransferStepsScenario,
        val getTariffInfoListScenario: GetTariffInfoListScenario,
        val getAvailableReceivingMethodListScenario: GetAvailableReceivingMethodListScenario,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val getReceiverCardListUseCase: GetReceiverCardListUseCase,
        val getTransferDraftUseCase: GetTransferDraftUseCase,
        val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
        val setReceivingCountryUseCase: SetReceivingCountryUseCase,
        val setNeedToShowReceiverUseCase: SetNeedToShowReceiverUseCase,
        val setWizardModeUseCase: SetWizardModeUseCase,
        val setToPendingTransferDraftUseCase: SetToPendingTransferDraftUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val issuerCountryRepository: IssuerCountryRepository,
        val transferSketchRepository: TransferSketchRepository,
        val errorConverter: ErrorConverter,
        val router: TransferDraftStartRouter
    )

    /**
     * Builder is passed as its own last type argument, the self-type pattern that lets generic
     * builder steps be typed against this concrete builder.
     */
    @Component.Builder
    interface Builder : Injector.Builder<TransferDraftStartFragment, TransferDraftStartComponent, Builder> {

        // Returns Builder so the call can be chained with the inherited steps.
        fun deps(deps: Deps): Builder
    }
}
