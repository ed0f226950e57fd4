/*
 * Declares the Dagger component that injects the crediting-to-card promo fragment. Its builder
 * receives a Deps holder with use cases, delegates, formatters, a router and loggers, plus
 * separate card page params. The builder extends a generic Injector builder parameterized by the
 * fragment, this component and the builder itself, so its setters return the builder and can be
 * chained. Deps gathers the external dependencies into one constructor, so a caller builds it once
 * and hands it over through setDeps.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.CreditingToCardPromoRouter
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CreditingToCardPromoComponent : Injector<CreditingToCardPromoFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<CreditingToCardPromoFragment, CreditingToCardPromoComponent, Builder> {

        /**
         * Takes a nullable Deps, so the signature lets a caller pass null; like the other setter
         * it returns the Builder so calls can be chained before the component is built.
         */
        fun setDeps(deps: Deps?): Builder

        /**
         * CardPageParams is supplied separately from Deps, also as a nullable value.
         */
        fun setCardPageParams(cardPageParams: CardPageParams?): Builder
    }

    /**
     * Plain holder with no behaviour: every property is a constructor val, so the set of
     * dependencies is fixed once the instance is created; three of the entries are analytics
     * loggers (EdaAnalytics, AppsFlyerLogger and FirebaseLogger).
     */
    class Deps(
        val setCreditingSketchUseCase: SetCreditingSketchUseCase,

        val getCreditingSketchUseCase: GetCreditingSketchUseCase,

        val getCardPageUseCase: GetCardPageUseCase,

        val unmaskUrlUseCase: UnmaskUrlUseCase,

        val getCreditingTypeUseCase: GetCreditingTypeUseCase,

        val getPaymentSystemsUseCase: GetPaymentSystemsUseCase,

        val rootChecker: RootChecker,

        val getToggleConfigUseCase: GetToggleConfigUseCase,

        val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,

        val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,

        val cardDataDelegate: CardDataStateDelegate,

        val termsFormatter: TermsFormatter,

        val errorConverter: ErrorConverter,

        val edaAnalytics: EdaAnalytics,

        val router: CreditingToCardPromoRouter,

        val appsFlyerLogger: AppsFlyerLogger,

        val firebaseLogger: FirebaseLogger,
    )
}
