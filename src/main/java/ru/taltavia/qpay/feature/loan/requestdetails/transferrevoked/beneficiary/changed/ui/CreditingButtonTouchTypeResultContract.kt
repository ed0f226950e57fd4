/*
 * Defines the fragment result for the dialog's main button. encode stores a nullable TouchType as
 * a Serializable under one bundle key, decode reads it back, and resultKey is the key the result
 * is sent under.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.beneficiary.changed.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

object CreditingButtonTouchTypeResultContract : FragmentResultContract<TouchType?> {

    override val resultKey = "CREDITING_TOUCH_TYPE_REQUEST_KEY"
    override fun decode(bundle: Bundle) = bundle.touchType
    override fun encode(result: TouchType?) = argsOf {
        touchType = result
    }

    private const val TOUCH_TYPE_PROPERTY = "CREDITING_TOUCH_TYPE_PROPERTY"

    /**
     * Because of as?, decode returns null for a missing key, a stored null or a value of another
     * type.
     */
    private var Bundle.touchType: TouchType?
        get() = getSerializable(TOUCH_TYPE_PROPERTY) as? TouchType
        set(value) {
            putSerializable(TOUCH_TYPE_PROPERTY, value)
        }
}
