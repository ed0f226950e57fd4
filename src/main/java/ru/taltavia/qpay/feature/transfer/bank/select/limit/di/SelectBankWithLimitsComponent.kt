/*
 * Declares the Dagger component that serves SelectBankWithLimitsFragment. It gets all of its
 * outside bindings from the Deps object handed to its builder. Dagger exposes each public val of
 * Deps, through its Kotlin getter, as a binding that the graph can inject. Because the Deps
 * constructor is @Inject, a parent graph can build Deps from its own bindings and pass it in.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.di

import dagger.Component
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsRouter
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase.GetBanksUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetCalculationTariffListUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * The annotation lists only dependencies and no modules. SelectBankWithLimitsModule, which
 * supplies the fragment arguments, is therefore not installed by this declaration.
 */
@Component(
	dependencies = [SelectBankWithLimitsComponent.Deps::class],
)
/**
 * Injector is parameterised with the fragment, which is the type this component is built to serve.
 */
interface SelectBankWithLimitsComponent : Injector<SelectBankWithLimitsFragment> {

	/**
	 * The builder reuses Injector.Builder, which takes the fragment, the component and this
	 * builder itself as generic arguments.
	 */
	@Component.Builder
	interface Builder : Injector.Builder<SelectBankWithLimitsFragment, SelectBankWithLimitsComponent, Builder> {

		/**
		 * This must be called before building: Dagger's generated build() throws if a declared
		 * component dependency has not been set.
		 */
		fun setDeps(deps: Deps): Builder
	}

	/** @suppress */
	class Deps @Inject constructor(
		val putInPendingDraftScenario: PutInPendingDraftScenario,
		val getCalculationTariffListUseCase: GetCalculationTariffListUseCase,
		val getBanksUseCase: GetBanksUseCase,
		val getTransferSketchUseCase: GetTransferSketchUseCase,
		val setTransferSketchUseCase: SetTransferSketchUseCase,
		val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
		val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
		val isReceiverListAvailableScenario: IsReceiverListAvailableScenario,
		val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
		val getWizardModeUseCase: GetWizardModeUseCase,
		val firebaseLogger: FirebaseLogger,
		val router: SelectBankWithLimitsRouter,
		val errorConverter: ErrorConverter,
	)
}
