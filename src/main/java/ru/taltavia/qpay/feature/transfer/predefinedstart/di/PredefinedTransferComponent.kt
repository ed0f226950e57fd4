/*
 * Declares the Dagger graph tied to PredefinedTransferFragment through the Injector interface. Its
 * builder, inherited from Injector.Builder, also takes a Deps bundle through setDeps, so a caller
 * obtains the builder, hands over Deps together with whatever the inherited builder asks for, and
 * builds the component. Deps gathers the use cases and scenarios for transfer sketches, receiving
 * country, tariffs, pending drafts, issuer country and wizard mode. It also holds a group of clear
 * operations, a router, an error converter and analytics. Dagger itself constructs Deps from an
 * enclosing graph.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.di

import dagger.Component
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedTransferRouter
import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.ClearReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.direction.domain.repository.DirectionRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.ClearFilledTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCacheUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCalculationSourceUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * The annotation lists no modules or dependencies; the only extra input declared here is the Deps
 * bundle passed through the builder.
 */
@Component
interface PredefinedTransferComponent : Injector<PredefinedTransferFragment> {

    /**
     * Dagger generates this builder's implementation; the three type arguments bind the inherited
     * builder methods to this fragment, this component and this builder type, so chained calls
     * keep returning Builder.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<PredefinedTransferFragment, PredefinedTransferComponent, Builder> {

        /**
         * Returns the same builder for chaining; the Deps instance given here carries all of its
         * shared domain objects into the component at once.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val createTransferSketchUseCase: CreateTransferSketchUseCase,
        val setReceivingCountryUseCase: SetReceivingCountryUseCase,
        val setWizardModeUseCase: SetWizardModeUseCase,
        val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
        val directionRepository: DirectionRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val clearReceiverCardSourceIdUseCase: ClearReceiverCardSourceIdUseCase,
        val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
        val putInPendingDraftScenario: PutInPendingDraftScenario,
        val isSendingDirectionAvailableScenario: IsSendingDirectionAvailableScenario,
        val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
        val updateTransferStepsScenario: UpdateTransferStepsScenario,
        val getTariffInfoListScenario: GetTariffInfoListScenario,
        val getAvailableReceivingMethodListScenario: GetAvailableReceivingMethodListScenario,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase,
        val clearTransferMetadataCacheUseCase: ClearTransferMetaDataCacheUseCase,
        val clearFilledTransferPurposeFormUseCase: ClearFilledTransferPurposeFormUseCase,
        val clearTariffCacheUseCase: ClearTariffCacheUseCase,
        val clearTariffCalculationSourceUseCase: ClearTariffCalculationSourceUseCase,
        val router: PredefinedTransferRouter,
        val errorConverter: ErrorConverter,
        val issuerCountryAnalytics: IssuerCountryAnalytics,
    )
}
