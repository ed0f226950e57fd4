/*
 * Dagger component that injects CreditingToCardPromoFragment. Outside services arrive through one
 * Deps object. The screen's CardPageParams is bound directly on the builder. The fragment's own
 * arguments are turned into injectable values by CreditingToCardPromoModule. Both the Deps object
 * and the params have to be handed to the builder before the component can be built.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingToCardPromoRouter
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Listing Deps under dependencies makes each of its public getters a provision method. Every val
 * below can then be injected by type without a module binding.
 */
@Component(
    dependencies = [CreditingToCardPromoComponent.Deps::class],
    modules = [CreditingToCardPromoModule::class],
)
/**
 * Inheriting Injector ties this component to the fragment type that Injector.Builder builds it
 * for.
 */
interface CreditingToCardPromoComponent : Injector<CreditingToCardPromoFragment> {

    /**
     * A plain holder rather than a Dagger interface. The caller constructs it with ready instances
     * of every dependency. Because bindings are matched by type, this graph can contain only one
     * instance of each listed type.
     */
    class Deps(
        val getCreditingSketchUseCase: GetCreditingSketchUseCase,
        val setCreditingSketchUseCase: SetCreditingSketchUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val getFilteredPersonByReceiverFieldsUseCase: GetFilteredPersonByReceiverFieldsUseCase,
        val filterOptionsBySavedCardUseCase: FilterOptionsBySavedCardUseCase,
        val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getPersonUseCase: GetPersonUseCase,
        val creditToCardUseCase: CreditToCardUseCase,
        val getPaymentSystemsUseCase: GetPaymentSystemsUseCase,
        val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
        val termsFormatter: TermsFormatter,
        val errorConverter: ErrorConverter,
        val router: CreditingToCardPromoRouter,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
        val edaAnalytics: EdaAnalytics,
    )

    /**
     * Dagger creates the implementation of this builder. It treats deps and cardPageParams as
     * required inputs, and build fails if either one was not supplied.
     */
    @Component.Builder
    interface Builder : Injector.Builder<
        CreditingToCardPromoFragment,
        CreditingToCardPromoComponent,
        Builder,
        > {

        /**
         * Setter for the component dependency. Without it, none of the Deps values can be
         * resolved.
         */
        fun deps(value: Deps): Builder

        /**
         * Binds the exact instance passed in, so anything in the graph that needs CardPageParams
         * gets that object.
         */
        @BindsInstance
        fun cardPageParams(value: CardPageParams): Builder
    }
}
