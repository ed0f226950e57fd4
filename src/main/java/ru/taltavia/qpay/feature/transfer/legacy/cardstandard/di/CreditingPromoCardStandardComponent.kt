/*
 * Declares the Dagger component that injects CreditingPromoCardStandardFragment, acting as an
 * Injector for that fragment. Its builder takes the fragment through the Injector.Builder
 * contract, a Deps bundle of domain use cases, scenarios, validators and UI helpers, and the
 * CardPageParams for the screen. Deps is a plain holder class, so the caller must construct each
 * of its collaborators before the builder runs.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di

import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardRouter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingPromoCardStandardFragment
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CreditingPromoCardStandardComponent :
    Injector<CreditingPromoCardStandardFragment> {

    /**
     * Dagger generates this builder. The generic arguments bind it to the fragment type and to
     * this component, and each setter returns the builder so that calls can be chained.
     */
    @Component.Builder
    interface Builder : Injector.Builder<CreditingPromoCardStandardFragment, CreditingPromoCardStandardComponent, Builder> {
        /**
         * Hands in all outside dependencies as one object rather than through one setter per type.
         */
        fun setDeps(deps: Deps): Builder

        /**
         * Hands in the card page parameters for this screen instance, separately from the Deps
         * bundle.
         */
        fun setCardPageParams(cardPageParams: CardPageParams): Builder
    }

    /**
     * Every field is a read-only val set by the constructor, so the bundle cannot change once
     * built. It mixes domain use cases and scenarios with presentation pieces such as the router,
     * the terms formatter, the root checker, the error converter and analytics logging.
     */
    class Deps(
        val getPanMaskScenario: GetPanMaskScenario,
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
        val creditToCardUseCase: CreditToCardUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getFilteredPersonByReceiverFieldsUseCase: GetFilteredPersonByReceiverFieldsUseCase,
        val getPaymentSystemsUseCase: GetPaymentSystemsUseCase,
        val getPersonUseCase: GetPersonUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val setCreditingSketchUseCase: SetCreditingSketchUseCase,
        val getCreditingSketchUseCase: GetCreditingSketchUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getBinInfoUseCase: GetBinInfoUseCase,
        val getServerTimeUseCase: GetServerTimeUseCase,
        val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        val filterOptionsByNewCardUseCase: FilterOptionsByNewCardUseCase,
        val getLegalUseCase: GetLegalUseCase,
        val firebaseLogger: FirebaseLogger,
        val errorConverter: ErrorConverter,
        val router: CardStandardRouter,
        val rootChecker: RootChecker,
        val cardBinValidator: CardBinValidator,
        val unavailableCurrencyValidator: UnavailableCurrencyValidator,
        val termsFormatter: TermsFormatter
    )
}
