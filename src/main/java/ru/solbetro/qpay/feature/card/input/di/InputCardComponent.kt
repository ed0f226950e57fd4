/*
 * Declares the Dagger component that injects the card input fragment, together with the inputs its
 * builder takes. Deps gathers into one object the use cases, scenarios, analytics, router, error
 * converter and card data delegates the screen relies on. The builder takes that object and a
 * bundle of card page parameter strings before the component is built. The component then serves
 * the fragment through the Injector contract it extends.
 */
package ru.solbetro.qpay.feature.card.input.di

import dagger.Component
import ru.solbetro.qpay.feature.card.input.domain.usecase.FilterCardPageHeaderUseCase
import ru.solbetro.qpay.feature.card.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase
import ru.solbetro.qpay.feature.card.input.presentation.InputCardAnalytics
import ru.solbetro.qpay.feature.card.input.presentation.InputCardRouter
import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutofillStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * The suppression only switches off the line length check for the long import and parameter lines
 * here; it has no effect at runtime.
 */
@Suppress("MaxLineLength")
@Component
interface InputCardComponent : Injector<InputCardFragment> {

	class Deps @Inject constructor(
		val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
		val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
		val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
		val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
		val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
		val isSanctionedBankForEuScenario: IsSanctionedBankOnTransferByEuUserScenario,
		val isSupportedSenderCardDataAutofillScenario: IsSupportedSenderCardDataAutofillScenario,
		val fetchConfigUseCase: FetchConfigUseCase,
		val filterCardPageHeaderUseCase: FilterCardPageHeaderUseCase,
		val getCardPageUseCase: GetCardPageUseCase,
		val getCardStatusListUseCase: GetCardStatusListUseCase,
		val getToggleConfigUseCase: GetToggleConfigUseCase,
		val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
		val getPanMaskScenario: GetPanMaskScenario,
		val getLegalUseCase: GetLegalUseCase,
		val getReceiverCardSourceListUseCase: GetReceiverCardSourceListUseCase,
		val setReceiverCardSourceIdUseCase: SetReceiverCardSourceIdUseCase,
		val getEncryptKeySourceForReceiverCardUseCase: GetEncryptKeySourceForReceiverCardUseCase,
		val getWizardModeUseCase: GetWizardModeUseCase,
		val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
		val getTransferSketchUseCase: GetTransferSketchUseCase,
		val setTransferSketchUseCase: SetTransferSketchUseCase,
		val inputCardAnalytics: InputCardAnalytics,
		val binInfoAnalytics: BinInfoAnalytics,
		val unmaskUrlUseCase: UnmaskUrlUseCase,
		val termsFormatter: TermsFormatter,
		val router: InputCardRouter,
		val rootChecker: RootChecker,
		val errorConverter: ErrorConverter,
		val cardDataDelegate: CardDataStateDelegate,
		val cardDataFieldsAutofillDelegate: CardDataFieldsAutofillStateDelegate
	)

	/**
	 * Extends Injector.Builder with the fragment, this component and this builder itself as type
	 * arguments, so the inherited contract can refer to this concrete Builder type and its calls
	 * chain with deps and cardPageParams below.
	 */
	@Component.Builder
	interface Builder : Injector.Builder<InputCardFragment, InputCardComponent, Builder> {

		// Hands in the Deps instance built elsewhere and returns the builder, so the call can be
		// chained with the other builder methods before building.
		fun deps(deps: Deps): Builder

		// Hands in the card page parameters as a string bundle and, like deps, returns the builder
		// for chaining.
		fun cardPageParams(cardPageParamsStringsBundle: CardPageParamsStringsBundle): Builder
	}
}
