/*
 * Passes a chosen ReceivingMethod between fragments as a Bundle result: encode stores it as a
 * Serializable under one private key, and decode reads the same key back. A bundle decodes only if
 * it holds a ReceivingMethod under that key.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector

import android.os.Bundle

import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

object ReceivingMethodSelectionResultContract : FragmentResultContract<ReceivingMethod> {

    override val resultKey = "RECEIVING_METHOD_SELECTION_KEY"

    override fun encode(result: ReceivingMethod): Bundle {
        return argsOf {
            putResult(this, result)
        }
    }

    override fun decode(bundle: Bundle): ReceivingMethod {
        return getResult(bundle)
    }

    private fun getResult(bundle: Bundle): ReceivingMethod {
        // The cast throws if the key is absent, which gives null, or if the key holds another
        // type.
        return bundle.getSerializable(RESULT) as ReceivingMethod
    }

    private fun putResult(bundle: Bundle, result: ReceivingMethod) {
        bundle.putSerializable(RESULT, result)
    }

    private const val RESULT = "RECEIVING_METHOD_SELECTION_RESULT"
}
