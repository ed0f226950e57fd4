/*
 * Turns values from Payment3DsFragment's arguments into bindings: an operation id string, plus
 * optional card funds-flow and card payment requests.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.payment.secure3d.old.ui.Payment3DsFragment
import ru.taltavia.qpay.feature.payment.secure3d.old.ui.getCardFundsFlowRequest
import ru.taltavia.qpay.feature.payment.secure3d.old.ui.getCardPaymentRequest
import ru.taltavia.qpay.feature.payment.secure3d.old.ui.getOperationId
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest

@Module
internal object Payment3DsModule {

    /**
     * This binding is nullable, so consumers inject CardFundsFlowRequest? and must handle
     * arguments that carry none.
     */
    @Provides
    fun getCardFundsFlowRequest(fragment: Payment3DsFragment): CardFundsFlowRequest? {
        return fragment.requireArgs().getCardFundsFlowRequest()
    }

    /**
     * This binds a plain unqualified String, so every unqualified String injected in this graph
     * receives the operation id.
     */
    @Provides
    fun getRequestString(fragment: Payment3DsFragment): String {
        return fragment.requireArgs().getOperationId()
    }

    @Provides
    fun getCardPaymentRequest(fragment: Payment3DsFragment): CardPaymentRequest? {
        return fragment.requireArgs().getCardPaymentRequest()
    }
}
