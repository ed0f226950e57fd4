/*
 * Dagger component that injects OfferInfoDialogFragment. Its builder takes the fragment and a Deps
 * holder of objects from outside this graph, and OfferInfoModule derives the screen parameters
 * from that fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.ui.OfferInfoDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        OfferInfoComponent.Deps::class,
    ],
    modules = [
        OfferInfoModule::class,
    ],
)
interface OfferInfoComponent : Injector<OfferInfoDialogFragment> {
    /**
     * Dagger exposes the fields of this injectable holder to the component as provision
     * dependencies, so the builder needs it through setDeps before build.
     */
    class Deps @Inject constructor(
        val firebaseLogger: FirebaseLogger,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
    )

    @Component.Builder
    interface Builder : Injector.Builder<OfferInfoDialogFragment, OfferInfoComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }
}
