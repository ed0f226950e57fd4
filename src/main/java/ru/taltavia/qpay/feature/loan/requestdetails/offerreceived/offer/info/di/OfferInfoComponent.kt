/*
 * Declares the Dagger component that injects OfferInfoDialog through OfferInfoModule. Its builder
 * takes a Deps object bundling the Firebase logger and the toggle-config use case the dialog's
 * graph needs; Deps can itself be built by constructor injection.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [OfferInfoModule::class])
interface OfferInfoComponent : Injector<OfferInfoDialog> {
    @Component.Builder
    interface Builder : Injector.Builder<OfferInfoDialog, OfferInfoComponent, Builder> {
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val firebaseLogger: FirebaseLogger,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
    )
}
