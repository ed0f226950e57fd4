/*
 * Declares the Dagger component that injects CreditingByCardFragment. Its builder takes the card
 * page parameters as a bound instance, plus a Deps object that bundles the use cases, delegates,
 * formatters, analytics loggers, router and root checker the screen needs. Deps is itself
 * constructor-injected, so the caller can get a ready instance from its own graph and pass it in
 * before building.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingbycard

import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingByCardRouter
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.card.CreditingByCardFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CreditingByCardComponent : Injector<CreditingByCardFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<CreditingByCardFragment, CreditingByCardComponent, Builder> {
        /**
         * BindsInstance makes the given CardPageParams injectable within this component. Because
         * the parameter is not nullable, build fails at runtime if it was never set.
         */
        @BindsInstance
        fun setPageParams(pageParams: CardPageParams): Builder

        /**
         * Takes all the screen's collaborators as one object instead of sixteen separate bindings.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Creating Deps needs a binding for each of its sixteen constructor parameters in whichever
     * graph injects it. Adding a parameter here adds a requirement on that graph.
     */
    class Deps @Inject constructor(
        val setCreditingSketchUseCase: SetCreditingSketchUseCase,
        val getCreditingSketchUseCase: GetCreditingSketchUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getCreditingCardPageUseCase: GetCreditingCardPageUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getCreditingTypeUseCase: GetCreditingTypeUseCase,
        val getPaymentSystemsUseCase: GetPaymentSystemsUseCase,
        val rootChecker: RootChecker,
        val getCardConfigUseCase: GetCardConfigUseCase,
        val cardDataDelegate: CardDataStateDelegate,
        val termsFormatter: TermsFormatter,
        val errorConverter: ErrorConverter,
        val edaAnalytics: EdaAnalytics,
        val router: CreditingByCardRouter,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger
    )
}
