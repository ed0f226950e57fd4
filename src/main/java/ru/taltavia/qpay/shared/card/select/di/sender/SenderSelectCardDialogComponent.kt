/*
 * Sets up the Dagger graph for SenderSelectCardDialogFragment. The component interface is tied to
 * that fragment through Injector, and its builder takes two inputs. The first is a CardPageParams
 * value bound straight into the graph. The second is a Deps object carrying 39 ready-made
 * collaborators created elsewhere: scenarios, use cases, validators, routers, analytics and error
 * conversion. Both builder setters must be called before the component is built, and Deps is where
 * the dialog's outside collaborators are gathered, so a new collaborator is added there as a
 * constructor property.
 */
package ru.taltavia.qpay.shared.card.select.di.sender

import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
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
import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment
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

@Component
interface SenderSelectCardDialogComponent :
    Injector<SenderSelectCardDialogFragment> {

    /**
     * Dagger generates the implementation of this builder. Its setters return Builder so calls can
     * be chained, and the generic arguments passed to Injector.Builder tie it to the fragment type
     * and to this component type.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<SenderSelectCardDialogFragment, SenderSelectCardDialogComponent, Builder> {

        fun setCardPageParams(
            @BindsInstance cardPageParams: CardPageParams,
        ): Builder

        fun setDeps(
            deps: SenderSelectCardDialogComponent.Deps,
        ): Builder
    }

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
        val firebaseLogger: FirebaseLogger,
    )
}
