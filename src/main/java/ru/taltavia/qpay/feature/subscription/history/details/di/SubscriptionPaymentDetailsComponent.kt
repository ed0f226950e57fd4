/*
 * Dagger component for the payment details screen: it injects the details fragment, and its
 * builder takes the outside dependencies as one Deps object.
 */
package ru.taltavia.qpay.feature.subscription.history.details.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.subscription.history.details.presentation.SubscriptionPaymentDetailsRouter
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface SubscriptionPaymentDetailsComponent :
    Injector<SubscriptionPaymentDetailsFragment> {
    @Component.Builder
    interface Builder :
        Injector.Builder<SubscriptionPaymentDetailsFragment, SubscriptionPaymentDetailsComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: SubscriptionPaymentDetailsRouter,
        val dateFormatter: DateFormatter
    )
}
