/*
 * Declares the Dagger graph that injects SubscriptionLegalFragment. Its builder takes a terms URL
 * bound as a plain String and a Deps object whose properties supply the URL-unmasking use case and
 * the router. SubscriptionLegalModule adds the subscription type taken from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.shared.subscription.offer.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionLegalRouter
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionLegalFragment
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        SubscriptionLegalModule::class
    ],
    dependencies = [
        SubscriptionLegalComponent.Deps::class
    ]
)
interface SubscriptionLegalComponent : Injector<SubscriptionLegalFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        SubscriptionLegalFragment,
        SubscriptionLegalComponent,
        SubscriptionLegalComponent.Builder
        > {

        // The URL is bound as an unqualified String, so adding another unqualified String binding
        // to this graph would clash with it.
        @BindsInstance
        fun setTermsUrl(termsUrl: String): Builder

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val router: SubscriptionLegalRouter
    )
}
