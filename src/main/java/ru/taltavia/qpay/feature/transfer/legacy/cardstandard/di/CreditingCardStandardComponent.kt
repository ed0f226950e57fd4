/*
 * Declares the Dagger graph that injects CreditingCardStandardFragment. Its builder takes the
 * fragment through the Injector.Builder contract, plus a Deps bundle and CardPageParams, and the
 * generated component fills the fragment's injected members from these inputs. Deps gathers into
 * one object the use cases, scenarios, validators, formatter, router, root checker, analytics
 * logger and error converter that the crediting screen works with. A caller outside this graph can
 * therefore resolve them all at once and hand them to the builder.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardRouter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingCardStandardFragment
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
import javax.inject.Inject

/**
 * Extends Injector for the fragment type, so the injection entry point is the one declared by that
 * interface rather than a method listed here.
 */
@dagger.Component
interface CreditingCardStandardComponent : Injector<CreditingCardStandardFragment> {
    /**
     * Dagger generates this builder. Its type arguments name this fragment, this component and
     * Builder itself.
     */
    @Component.Builder
    interface Builder : Injector.Builder<CreditingCardStandardFragment, CreditingCardStandardComponent, Builder> {
        /**
         * Supplies the Deps bundle. It returns the Builder so setter calls can be chained before
         * the component is built.
         */
        fun deps(deps: Deps): Builder
        /**
         * Supplies the card page parameters as an input separate from Deps, so they can differ per
         * screen while Deps comes from the shared graph.
         */
        fun cardPageParams(cardPageParams: CardPageParams): Builder
    }

    class Deps @Inject constructor(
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
        val termsFormatter: TermsFormatter,
    )
}
