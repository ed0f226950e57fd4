/*
 * Declares the Dagger component that injects RepeatFragment, with a builder that inherits the
 * shared Injector.Builder contract and adds one way to pass in a Deps object. Deps gathers the use
 * cases, scenarios, repositories, router and error tools that the repeat screen takes from outside
 * this feature. Its @Inject constructor lets the enclosing graph build it, and the whole set is
 * then handed over in one call. setDeps must be called on the builder before the component is
 * created, so the fragment's dependencies can be resolved from it.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.transfer.repeat.core.presentation.RepeatRouter
import ru.taltavia.qpay.feature.transfer.repeat.core.ui.RepeatFragment
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.phone.core.domain.scenario.IsEuropeanPhoneScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsReceiverFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SaveTransferAsSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * Extending Injector<RepeatFragment> ties this component to the single fragment type it fills.
 */
@Component
interface RepeatComponent : Injector<RepeatFragment> {

    /**
     * The type arguments tell the shared builder contract which fragment, component and builder
     * types it works with. Passing Builder as the last argument keeps the concrete builder type
     * through chained calls.
     */
    @Component.Builder
    interface Builder : Injector.Builder<RepeatFragment, RepeatComponent, Builder> {
        /**
         * Takes all outside dependencies as one object and returns Builder, so this call can be
         * chained with the inherited builder calls.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getTransferMetadataUseCase: GetTransferMetadataUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val saveTransferAsSketchUseCase: SaveTransferAsSketchUseCase,
        val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
        val setNeedToShowReceiverUseCase: SetNeedToShowReceiverUseCase,
        val setPaymentMethodUseCase: SetPaymentMethodUseCase,
        val setReceivingCountryUseCase: SetReceivingCountryUseCase,
        val setWizardModeUseCase: SetWizardModeUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val isSupportedEuropeanCountryUseCase: IsSupportedEuropeanCountryUseCase,
        val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
        val getTariffInfoListScenario: GetTariffInfoListScenario,
        val isReceiverFieldsFilledScenario: IsReceiverFieldsFilledScenario,
        val updateTransferStepsScenario: UpdateTransferStepsScenario,
        val isEuropeanPhoneScenario: IsEuropeanPhoneScenario,
        val receivingCountryRepository: ReceivingCountryRepository,
        val pendingDraftRepository: PendingTransferDraftRepository,
        val router: RepeatRouter,
        val errorConverter: ErrorConverter,
        val errorLogger: ErrorLogger,
    )
}
