/*
 * Defines the Dagger component that injects TransferCardStandardFragment. Its bindings come from
 * two places given to the builder: a Deps object whose properties Dagger exposes by type, and a
 * CardPageParams value. The attached module declares nothing, so everything the fragment's graph
 * can inject has to trace back to one of those two inputs. Callers build Deps first, pass it and
 * the params to the builder, then build the component and inject the fragment.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.TransferCardStandardRouter
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter
import ru.taltavia.qpay.feature.transfer.cardstandard.ui.TransferCardStandardFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutofillStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.shared.payment.fast.domain.usecase.IsFastPaymentAvailableUseCase
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCardPaymentScenario
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCashPaymentScenario
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateRequisitesPaymentScenario
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Listing Deps under dependencies, rather than as a module, makes Dagger read each of its public
 * property getters as a provision method keyed by return type.
 */
@Component(
    modules = [
        TransferCardStandardModule::class,
    ],
    dependencies = [
        TransferCardStandardComponent.Deps::class,
    ],
)
/**
 * No scope annotation is present, so the component adds no caching of its own; anything from Deps
 * is whatever object that Deps instance holds.
 */
interface TransferCardStandardComponent : Injector<TransferCardStandardFragment> {

    /**
     * Every property becomes a binding for its type, and each type appears once here; adding a
     * second property of an existing type would give Dagger two bindings for one key and fail
     * compilation. Because each getter returns a stored val, every injection point receives the
     * same instance held by this object, so all holders of one of these values share its state.
     */
    class Deps(
        val getCardPageUseCase: GetCardPageUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val isFastPaymentAvailableUseCase: IsFastPaymentAvailableUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getLegalUseCase: GetLegalUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val isLoansEnabledUseCase: IsLoansEnabledUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getUserCardListUseCase: GetUserCardListUseCase,
        val createCardPaymentScenario: CreateCardPaymentScenario,
        val createCashPaymentScenario: CreateCashPaymentScenario,
        val createRequisitesPaymentScenario: CreateRequisitesPaymentScenario,
        val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val isSupportedSenderCardDataAutofillScenario: IsSupportedSenderCardDataAutofillScenario,
        val cardDataDelegate: CardDataStateDelegate,
        val cardDataFieldsAutofillDelegate: CardDataFieldsAutofillStateDelegate,
        val termsFormatter: TermsFormatter,
        val rootChecker: RootChecker,
        val firebaseAnalytics: FirebaseLogger,
        val binInfoAnalytics: BinInfoAnalytics,
        val hizliparaErrorAnalytics: HizliparaWalletErrorAnalytics,
        val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
        val unauthorizedExceptionCheckBranchFactory: UnauthorizedExceptionCheckBranchFactory,
        val errorConverter: ErrorConverter,
        val errorRouter: ErrorRouter,
        val transferCardStandardRouter: TransferCardStandardRouter,
    )

    /**
     * Passes itself as the third type argument to Injector.Builder so that the generic builder
     * interface can refer back to this concrete builder type.
     */
    @Component.Builder
    interface Builder : Injector.Builder<TransferCardStandardFragment, TransferCardStandardComponent, Builder> {

        // Component dependencies are required in Dagger, so the generated build throws
        // IllegalStateException if this is not called first.
        fun setDeps(deps: Deps): Builder
        // Puts per-screen CardPageParams into the graph directly from the builder rather than
        // through Deps.
        fun setCardPageParams(cardPageParams: CardPageParams): Builder
    }
}
