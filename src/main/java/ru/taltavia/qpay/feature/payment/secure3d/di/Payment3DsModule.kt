/*
 * Supplies the payment delegate and payment mode for Payment3DsFragment, both read from the
 * fragment's arguments. providePayment3DsDelegate reads the mode with requireArgs. For
 * card-to-wallet it combines the refill info and wallet payment request from those same arguments
 * with the router, confirmation use case and scope into a Card2WalletPaymentDelegate. The module
 * is an interface, so its @Provides functions sit in a companion.
 */
package ru.taltavia.qpay.feature.payment.secure3d.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.payment.secure3d.presentation.PaymentMode
import ru.taltavia.qpay.feature.payment.secure3d.ui.Payment3DsFragment
import ru.taltavia.qpay.feature.payment.secure3d.ui.getPaymentMode
import ru.taltavia.qpay.feature.payment.secure3d.ui.getWalletPaymentRequest
import ru.taltavia.qpay.feature.payment.secure3d.ui.getWalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.refill.payment.presentation.Card2WalletPaymentDelegate
import ru.taltavia.qpay.shared.ewallet.refill.payment.presentation.Card2WalletPaymentRouter
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.ConfirmRefillRequestUseCase
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSDelegate

@Module
internal interface Payment3DsModule {

    @Module
    companion object {

        /**
         * This binding has no scope annotation, so each injection of Payment3DSDelegate builds a
         * new delegate from the current arguments.
         */
        @Provides
        fun providePayment3DsDelegate(
            walletPaymentRouter: Card2WalletPaymentRouter,
            confirmPaymentRequestUseCase: ConfirmRefillRequestUseCase,
            globalScope: CoroutineScope,
            fragment: Payment3DsFragment
        ): Payment3DSDelegate {
            // The mode stored in the fragment's arguments decides which delegate type is built.
            return when (fragment.requireArgs().getPaymentMode()) {
                PaymentMode.CARD_TO_WALLET -> {
                    // Both argument lookups are nullable. If card-to-wallet arguments lack the
                    // refill info or the payment request, requireNotNull throws
                    // IllegalArgumentException while the graph is being built, instead of
                    // producing a delegate with missing data.
                    Card2WalletPaymentDelegate(
                        walletPaymentRouter,
                        requireNotNull(fragment.requireArgs().getWalletRefillInfo()),
                        confirmPaymentRequestUseCase,
                        requireNotNull(fragment.requireArgs().getWalletPaymentRequest()),
                        globalScope
                    )
                }
                PaymentMode.CARD_TO_CASH -> TODO("Не поддержано. Остальные флоу будут добавлены в задаче QAS-15379")
                PaymentMode.CARD_TO_CARD -> TODO("Не поддержано. Остальные флоу будут добавлены в задаче QAS-15379")
            }
        }

        /**
         * Exposes the same argument value as an injectable PaymentMode, so other bindings can
         * branch on the mode without reading the arguments themselves.
         */
        @Provides
        fun getPaymentMode(fragment: Payment3DsFragment): PaymentMode {
            return fragment.requireArgs().getPaymentMode()
        }
    }
}
