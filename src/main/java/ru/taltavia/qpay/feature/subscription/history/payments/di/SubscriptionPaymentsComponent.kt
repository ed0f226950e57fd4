/*
 * Dagger component for the subscription payments list screen, which injects the list fragment; its
 * builder takes one Deps object carrying the outside dependencies.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsRouter
import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionPaymentListUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface SubscriptionPaymentsComponent : Injector<SubscriptionPaymentsFragment> {
    @Component.Builder
    interface Builder :
        Injector.Builder<SubscriptionPaymentsFragment, SubscriptionPaymentsComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getSubscriptionPaymentListUseCase: GetSubscriptionPaymentListUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: SubscriptionPaymentsRouter,
        val errorConverter: ErrorConverter,
        val dateFormatter: DateFormatter
    )
}
