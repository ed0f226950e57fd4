/*
 * Declares the Dagger component that injects the success fragment; its builder takes a Deps object
 * that carries the router and the logger in from outside.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.crediting.success.presentation.EwalletCreditingSuccessRouter
import ru.taltavia.qpay.feature.ewallet.crediting.success.ui.EwalletCreditingSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface EwalletCreditingSuccessComponent :
    Injector<EwalletCreditingSuccessFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<EwalletCreditingSuccessFragment, EwalletCreditingSuccessComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Its constructor is annotated with Inject, so any graph that can provide the router and the
     * logger can create it and hand it to setDeps.
     */
    class Deps @Inject constructor(
        val router: EwalletCreditingSuccessRouter,
        val firebaseLogger: FirebaseLogger
    )
}
