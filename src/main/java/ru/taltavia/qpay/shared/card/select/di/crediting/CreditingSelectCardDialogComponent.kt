/*
 * Declares the dependency graph that injects the crediting card-selection dialog fragment. The
 * caller builds it in two steps: it supplies a per-dialog CardPageParams instance, and a Deps
 * object that gathers scenarios, use cases, validators, routers and analytics loggers. The
 * component's type ties it to CreditingSelectCardDialogFragment through Injector, so one built
 * component serves that fragment type. The component declares no modules, so the bindings it holds
 * come from the builder's inputs and from classes with injectable constructors.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting

import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.card.select.input.domain.usecase.FilterCardPageHeaderUseCase
import ru.taltavia.qpay.shared.card.select.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputRouter
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListRouter
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationRouter
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetReceiverCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.GetTransferAvailableCountriesFromRuConfigUseCase
import ru.taltavia.qpay.shared.cardstandard.validation.CardBinValidator
import ru.taltavia.qpay.shared.cardstandard.validation.UnavailableCurrencyCardConstraintValidator
import ru.taltavia.qpay.shared.config.core.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The annotation lists no modules or dependencies. A missing binding therefore shows up as a
 * Dagger code-generation error when the project builds, not as a failure at runtime.
 */
@Component
interface CreditingSelectCardDialogComponent :
    Injector<CreditingSelectCardDialogFragment> {

    class Deps @Inject constructor(
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
        val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
        val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
        val isSanctionedBankForEuScenario: IsSanctionedBankOnTransferByEuUserScenario,
        val getPanMaskScenario: GetPanMaskScenario,
        val getCardStatusListUseCase: GetCardStatusListUseCase,
        val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getTransferAvailableCountriesFromRuConfigUseCase: GetTransferAvailableCountriesFromRuConfigUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val getLegalUseCase: GetLegalUseCase,
        val getCreditingCardPageUseCase: GetCreditingCardPageUseCase,
        val filterCardPageHeaderUseCase: FilterCardPageHeaderUseCase,
        val getReceiverCardPageUseCase: GetReceiverCardPageUseCase,
        val getBinInfoUseCase: GetBinInfoUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getCardConfigUseCase: GetCardConfigUseCase,
        val fetchConfigUseCase: FetchConfigUseCase,
        val getServerTimeUseCase: GetServerTimeUseCase,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        val getCardSourceListUseCase: GetReceiverCardSourceListUseCase,
        val setReceiverCardSourceIdUseCase: SetReceiverCardSourceIdUseCase,
        val getEncryptKeySourceForReceiverCardUseCase: GetEncryptKeySourceForReceiverCardUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val cardBinValidator: CardBinValidator,
        val unavailableCurrencyCardValidator: UnavailableCurrencyCardConstraintValidator,
        val rootChecker: RootChecker,
        val binInfoAnalytics: BinInfoAnalytics,
        val termsFormatter: TermsFormatter,
        val cardInputRouter: CardInputRouter,
        val errorConverter: ErrorConverter,
        val paymentMethodListRouter: PaymentMethodListRouter,
        val cardSelectionNavigationRouter: CardSelectionNavigationRouter,
        val debugAnalytics: DebugAnalytics,
        val firebaseLogger: FirebaseLogger,
    )

    /**
     * The builder accepts the dialog's inputs before the component is created. Each setter returns
     * the builder, so the calls can be chained in any order. The inherited Injector.Builder is
     * parameterised with the fragment type, the component type and this builder type, so its
     * methods can return this exact builder and component type without casts.
     */
    @Component.Builder
    interface Builder : Injector.Builder<CreditingSelectCardDialogFragment, CreditingSelectCardDialogComponent, CreditingSelectCardDialogComponent.Builder> {

        // The BindsInstance annotation puts the given CardPageParams into the graph as a binding.
        // Anything built by this component can then ask for the parameters that were passed for
        // this dialog. The parameter is a non-null Kotlin type, so Dagger treats it as required:
        // building without calling this setter fails with an IllegalStateException.
        fun setCardPageParams(@BindsInstance cardPageParams: CardPageParams): Builder

        // Passes in the Deps holder built by the caller's graph. This is how the component
        // receives shared objects such as routers and analytics loggers. Unlike setCardPageParams,
        // this setter carries no BindsInstance annotation.
        fun setDeps(deps: Deps): Builder
    }
}
