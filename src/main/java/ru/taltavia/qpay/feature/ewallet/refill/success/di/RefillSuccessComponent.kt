/*
 * A Dagger component that injects RefillSuccessFragment; its builder takes a Deps object that
 * bundles the router and Firebase logger the screen needs from outside.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.refill.success.presentation.RefillSuccessRouter
import ru.taltavia.qpay.feature.ewallet.refill.success.ui.RefillSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface RefillSuccessComponent : Injector<RefillSuccessFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RefillSuccessFragment, RefillSuccessComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: RefillSuccessRouter,
        val firebaseLogger: FirebaseLogger
    )
}
