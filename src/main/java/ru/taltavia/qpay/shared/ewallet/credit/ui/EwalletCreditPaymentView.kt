/*
 * A payment card that shows one of two states, a blocked block for a debt or an active block for a
 * minimum payment, by making that block visible and hiding the other. showDebt and showMop each
 * overwrite the visibility of both blocks, so whichever was called last decides what is shown. One
 * click callback is wired to both blocks' buttons and to the whole widget, so a tap works in
 * either state.
 */
package ru.taltavia.qpay.shared.ewallet.credit.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.taltavia.qpay.shared.ewallet.credit.R
import ru.taltavia.qpay.shared.ewallet.credit.databinding.WidgetCreditPaymentBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

public class EwalletCreditPaymentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding by viewGroupBinding(R.id.l, WidgetCreditPaymentBinding::bind)

    init {
        inflate(R.layout.c, true)
    }

    /**
     * The same amount is inserted into two different format resources, one for the message and one
     * for the button label.
     */
    fun showDebt(debtAmount: String) {
        binding.blockedCreditPayment.root.isVisible = true
        binding.activeCreditPayment.root.isGone = true
        binding.blockedCreditPayment.text.text = context.getString(R.string.e, debtAmount)
        binding.blockedCreditPayment.button.text = context.getString(R.string.d, debtAmount)
    }

    fun showMop(mopAmount: String, date: String?) {
        binding.activeCreditPayment.root.isVisible = true
        binding.blockedCreditPayment.root.isGone = true
        binding.activeCreditPayment.firstTextView.text = mopAmount
        binding.activeCreditPayment.button.text = context.getString(R.string.a, mopAmount)
        // A null date sets the text to null, which clears any date left from an earlier call
        // instead of keeping it.
        binding.activeCreditPayment.secondTextView.text = date?.let { context.getString(R.string.b, it) }
    }

    public fun setPaymentButtonListener(listener: () -> Unit) {
        binding.activeCreditPayment.button.setOnClickListener { listener() }
        binding.blockedCreditPayment.button.setOnClickListener { listener() }
        // The widget container gets the listener too, so tapping outside the buttons also fires
        // it; calling again replaces all three listeners.
        binding.widgetCreditPayment.setOnClickListener { listener() }
    }
}
