/*
 * Dagger component that injects RejectedRequestFragment. Its builder follows the shared Injector
 * builder contract and also takes a Deps instance. RejectedRequestModule adds the loan request,
 * taken from the fragment itself. Deps groups the outside services the screen uses into one
 * object: date formatting, analytics, logging, routing, the toggle config and the contacts
 * permanently-denied flag.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.RejectedRequestRouter
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui.RejectedRequestFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component(modules = [RejectedRequestModule::class])
interface RejectedRequestComponent : Injector<RejectedRequestFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RejectedRequestFragment, RejectedRequestComponent, Builder> {
        /**
         * Must be called before building, so that the services in Deps reach the graph.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val analytics: DetailsAnalytics,
        val firebaseLogger: FirebaseLogger,
        val router: RejectedRequestRouter,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val setContactsPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
        val edaAnalytics: EdaAnalytics,
    )
}
