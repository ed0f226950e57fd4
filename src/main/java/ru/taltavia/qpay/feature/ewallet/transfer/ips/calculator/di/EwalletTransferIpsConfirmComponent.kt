/*
 * Declares the Dagger component for the transfer confirmation dialog, whose builder takes a Deps
 * bundle that carries only the Firebase logger.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.EwalletTransferIpsConfirmDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface EwalletTransferIpsConfirmComponent : Injector<EwalletTransferIpsConfirmDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<EwalletTransferIpsConfirmDialogFragment, EwalletTransferIpsConfirmComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is built by injection, so the logger reaches the dialog without a separate builder
     * setter.
     */
    class Deps @Inject constructor(val firebaseLogger: FirebaseLogger)
}
