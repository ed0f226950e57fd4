/*
 * Dagger component that injects EwalletCashPinCodeHceDialogFragment through the shared Injector
 * contract. Its builder takes a Deps object. Deps gets the router and analytics from its
 * injectable constructor and returns them through plain getters, so whoever builds the component
 * has to supply those two collaborators.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceAnalytics
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceRouter
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeHceDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component()
interface EwalletCashPinCodeHceComponent :
    Injector<EwalletCashPinCodeHceDialogFragment> {

    class Deps @Inject constructor(
        private val router: EwalletCashPinCodeHceRouter,
        private val analytics: EwalletCashPinCodeHceAnalytics,
    ) {
        fun getRouter(): EwalletCashPinCodeHceRouter {
            return router
        }

        fun getAnalytics(): EwalletCashPinCodeHceAnalytics {
            return analytics
        }
    }

    @Component.Builder
    interface Builder : Injector.Builder<EwalletCashPinCodeHceDialogFragment,
            EwalletCashPinCodeHceComponent, Builder> {
        /**
         * Accepts the Deps object that carries the router and analytics instances.
         */
        fun deps(deps: Deps): Builder
    }

}
