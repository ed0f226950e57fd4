/*
 * A layout that shows a payment card's icon and mask text. It inflates its own layout at
 * construction and exposes two setters that write to the bound views.
 */
package ru.taltavia.qpay.shared.ewallet.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.taltavia.qpay.shared.ewallet.core.R
import ru.taltavia.qpay.shared.ewallet.core.databinding.ViewEwalletPaymentCardBinding
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewBinding

class EwalletPaymentSystemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bound through the viewBinding delegate to the views that init inflates into this layout.
     */
    private val binding by viewBinding(ViewEwalletPaymentCardBinding::bind)

    init {
        inflate2(R.layout.view_ewallet_payment_card, true)
    }

    /**
     * Takes a drawable resource id, such as a non-null result of getPaymentSystemIcon.
     */
    fun setIcon(@DrawableRes icon: Int) {
        binding.cardIcon.setImageResource(icon)
    }

    fun setPanMask(mask: String) {
        binding.cardLabel.text = mask
    }
}
