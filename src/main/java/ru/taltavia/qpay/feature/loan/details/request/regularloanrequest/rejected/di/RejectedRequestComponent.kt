/*
 * Dagger component that injects RejectedRequestFragment and takes every outside dependency through
 * a single Deps object supplied to its builder.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui.RejectedRequestFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface RejectedRequestComponent : Injector<RejectedRequestFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RejectedRequestFragment, RejectedRequestComponent, Builder> {

        /**
         * The builder must receive the Deps object before the component is built, since the
         * component declares no other source for these dependencies.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Built by constructor injection wherever Deps is requested, it bundles the formatter,
     * analytics, router, feature config and contacts-permission use cases. The suppression
     * silences only the parameter-naming rule.
     */
    @Suppress("ConstructorParameterNaming")
    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val analytics: DetailsAnalytics,
        val firebaseLogger: FirebaseLogger,
        val router: RejectedRouter,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val setContactsPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
        val edaAnalytics: EdaAnalytics,
    )
}
