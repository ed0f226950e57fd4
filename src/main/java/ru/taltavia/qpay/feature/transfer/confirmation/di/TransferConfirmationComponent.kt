/*
 * Defines the Dagger graph that injects the transfer confirmation fragment. Everything the screen
 * needs from outside arrives in one Deps holder, which a caller hands to the Builder together with
 * card page parameters; the annotation itself lists no modules. Deps groups transfer sketch,
 * draft, steps and metadata use cases, five payment-request creators, config and toggle access,
 * card and legal pages, formatting helpers, error conversion, the router and four analytics
 * loggers. The Injector base ties the built component to the fragment type it fills.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.TransferConfirmationRouter
import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetLastSavedEwalletUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountFundsFlowRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountPaymentRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountViaPispFundsFlowRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountViaPispPaymentRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateWalletPaymentRequestUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetConfirmationAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Its Injector type argument fixes TransferConfirmationFragment as the class whose members this
 * graph fills.
 */
@Component
interface TransferConfirmationComponent : Injector<TransferConfirmationFragment> {

	/**
	 * The generic arguments name the injected fragment, the component that is produced and the
	 * Builder itself, so each setter returns Builder and the calls chain. setParams and
	 * setCardPageParams both take CardPageParams, so callers can tell the two inputs apart only by
	 * which method they call.
	 */
	@Component.Builder
	interface Builder : Injector.Builder<
		TransferConfirmationFragment,
		TransferConfirmationComponent,
		Builder
	> {

		/**
		 * Dependency holder
		 */
		fun setDeps(deps: Deps): Builder

		/**
		 * Card page arguments
		 */
		fun setParams(params: CardPageParams): Builder

		/**
		 * Card page params
		 */
		fun setCardPageParams(params: CardPageParams): Builder
	}

	/**
	 * Holds every external dependency of the screen in one constructor, so adding a dependency
	 * means adding a parameter here and passing it wherever Deps is created. Each property is
	 * read-only except flagManager, a var that can be reassigned after construction, so code that
	 * reads it gets whichever instance is current at that moment. The request creators cover the
	 * account, account via PISP and wallet paths, with payment and funds-flow variants for both
	 * account paths; analytics go to AppsFlyer, Firebase, debug and EDA loggers.
	 */
	class Deps(
		val dateFormatter: DateFormatter,
		var flagManager: FlagManager,
		val getTransferMetaDataUseCase: GetTransferMetadataUseCase,
		val getConfirmationAnnouncementsUseCase: GetConfirmationAnnouncementsUseCase,
		val getCardStatusListUseCase: GetCardStatusListUseCase,
		val setTransferSketchUseCase: SetTransferSketchUseCase,
		val getWizardModeUseCase: GetWizardModeUseCase,
		val getTransferSketchUseCase: GetTransferSketchUseCase,
		val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
		val getReceivingCountryUseCase: GetReceivingCountryUseCase,
		val getLegalUseCase: GetLegalUseCase,
		val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
		val createAccountPaymentRequestUseCase: CreateAccountPaymentRequestUseCase,
		val createAccountFundsFlowRequestUseCase: CreateAccountFundsFlowRequestUseCase,
		val createAccountViaPispPaymentRequestUseCase: CreateAccountViaPispPaymentRequestUseCase,
		val createAccountViaPispFundsFlowRequestUseCase: CreateAccountViaPispFundsFlowRequestUseCase,
		val createWalletPaymentRequestUseCase: CreateWalletPaymentRequestUseCase,
		val getLastSavedEwalletUseCase: GetLastSavedEwalletUseCase,
		val isEuropeanUserUseCase: IsEuropeanUserUseCase,
		val getToggleConfigUseCase: GetToggleConfigUseCase,
		val getTransferStepsUseCase: GetTransferStepsUseCase,
		val getCardPageUseCase: GetCardPageUseCase,
		val unmaskUrlUseCase: UnmaskUrlUseCase,
		val getPaymentMethodUseCase: GetPaymentMethodUseCase,
		val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
		val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
		val getEuCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
		val dataConfigRepository: DataConfigRepository,
		val errorConverter: ErrorConverter,
		val router: TransferConfirmationRouter,
		val appsFlyerAnalytics: AppsFlyerLogger,
		val firebaseAnalytics: FirebaseLogger,
		val debugAnalytics: DebugAnalytics,
		val edaAnalytics: EdaAnalytics,
		val termsFormatter: TermsFormatter,
	)
}
