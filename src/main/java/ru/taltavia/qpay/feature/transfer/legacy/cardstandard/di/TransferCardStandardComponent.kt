/*
 * Wires the Dagger graph for the legacy standard card transfer screen,
 * TransferCardStandardFragment. Deps has an @Inject constructor, so any graph that can provide
 * each of its constructor types can build it in one step. That single object is then handed to
 * this component's builder together with the screen's CardPageParams. Creating the component and
 * injecting the fragment follow the shared Injector and Injector.Builder contract, and this file
 * only adds the two inputs the screen needs.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardRouter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.TransferCardStandardFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.payment.fast.domain.usecase.IsFastPaymentAvailableUseCase
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCardPaymentScenario
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCashPaymentScenario
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateRequisitesPaymentScenario
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface TransferCardStandardComponent : Injector<TransferCardStandardFragment> {

    /**
     * Dagger generates the implementation of this builder. Its type parameters tie it to the
     * fragment, this component and the builder itself, so the setters below return Builder and can
     * be chained with the methods inherited from Injector.Builder.
     */
    @Component.Builder
    interface Builder : Injector.Builder<TransferCardStandardFragment, TransferCardStandardComponent, Builder> {

        /**
         * Takes the whole bundle of scenarios, use cases, analytics, validators, router, root
         * checker and formatter gathered in Deps, and returns this builder for chaining.
         */
        fun setDeps(deps: Deps): Builder

        /**
         * Supplies the screen-specific CardPageParams to the component as a separate input, since
         * these are not part of the shared Deps bundle.
         */
        fun setCardPageParams(cardPageParams: CardPageParams): Builder
    }

    /**
     * Gathers every collaborator of the screen into one object, so the graph that injects Deps
     * builds them all with a single constructor call instead of the builder needing one setter per
     * dependency. Every property is a public val, so code holding Deps can read each collaborator
     * directly. Adding a constructor parameter here means the graph that injects Deps must also be
     * able to provide that type.
     */
    class Deps @Inject constructor(
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val createCardPaymentScenario: CreateCardPaymentScenario,
        val createCashPaymentScenario: CreateCashPaymentScenario,
        val createRequisitesPaymentScenario: CreateRequisitesPaymentScenario,
        val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
        val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
        val isFastPaymentAvailableUseCase: IsFastPaymentAvailableUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val getUserCardListUseCase: GetUserCardListUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getBinInfoUseCase: GetBinInfoUseCase,
        val getServerTimeUseCase: GetServerTimeUseCase,
        val getLegalUseCase: GetLegalUseCase,
        val isSupportedSenderCardDataAutofillScenario: IsSupportedSenderCardDataAutofillScenario,
        val transferRepository: TransferRepository,
        val firebaseAnalytics: FirebaseLogger,
        val binInfoAnalytics: BinInfoAnalytics,
        val hizliparaErrorAnalytics: HizliparaWalletErrorAnalytics,
        val errorConverter: ErrorConverter,
        val router: CardStandardRouter,
        val rootChecker: RootChecker,
        val cardBinValidator: CardBinValidator,
        val unavailableCurrencyValidator: UnavailableCurrencyValidator,
        val termsFormatter: TermsFormatter,
    )
}
