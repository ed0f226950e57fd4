/*
 * Declares a Dagger component that injects CreditingPromoFragment through the shared Injector
 * contract. Its builder receives a Deps object that carries the clipboard use case, the router and
 * three analytics loggers into this graph.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingpromo

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoRouter
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LegacyCreditingPromoComponent : Injector<CreditingPromoFragment> {

    class Deps @Inject constructor(
        val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
        val router: CreditingPromoRouter,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
        val edaAnalytics: EdaAnalytics,
    )

    @Component.Builder
    interface Builder : Injector.Builder<CreditingPromoFragment, LegacyCreditingPromoComponent, Builder> {
        /**
         * A Deps instance has to be given here before the component is built.
         */
        fun setDeps(deps: Deps): Builder
    }
}
