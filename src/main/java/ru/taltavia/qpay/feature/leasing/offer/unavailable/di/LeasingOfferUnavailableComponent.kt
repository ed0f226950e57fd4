/*
 * Declares the Dagger injector for the unavailable-offer fragment. The builder receives a Deps
 * holder carrying the Firebase logger and the screen router. Those values are what the analytics
 * and view model need for construction.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableRouter
import ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.LeasingOfferUnavailableFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The component implements Injector for the fragment, so building it yields something that injects
 * that fragment.
 */
@Component
interface LeasingOfferUnavailableComponent :
    Injector<LeasingOfferUnavailableFragment> {

    /**
     * Component dependencies
     */
    class Deps @Inject internal constructor(
        val firebaseLogger: FirebaseLogger,
        val router: LeasingOfferUnavailableRouter
    )

    /**
     * Component builder
     */
    @Component.Builder
    interface Builder : Injector.Builder<
            LeasingOfferUnavailableFragment,
            LeasingOfferUnavailableComponent,
            Builder> {

        /**
         * The Deps instance is supplied here before the component is built. Its fields are the
         * only external values this component declares.
         */
        fun setDeps(deps: Deps): Builder
    }
}
