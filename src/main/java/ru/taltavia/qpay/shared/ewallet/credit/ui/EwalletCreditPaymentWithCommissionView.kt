/*
 * A payment card with a single title and button that switches between two containers: showDebt
 * shows the first with the amount, and showMop shows the second with the date and amount. Each
 * call hides the container the other one showed. In both modes the button label comes from the
 * same format resource filled with the amount.
 */
package ru.taltavia.qpay.shared.ewallet.credit.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.taltavia.qpay.shared.ewallet.credit.R
import ru.taltavia.qpay.shared.ewallet.credit.databinding.EwalletCreditPaymentWithCommissonViewBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

public class EwalletCreditPaymentWithCommissionView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding by viewGroupBinding(R.id.m, EwalletCreditPaymentWithCommissonViewBinding::bind)

    init {
        inflate(R.layout.a, true)
    }

    // Both modes write the same title and button, so each call overwrites what the other
    // set.
    fun showDebt(amount: String) {
        binding.secondContainer.isGone = true
        binding.firstContainer.isVisible = true
        binding.title.setText(R.string.f)
        binding.firstTextView.text = amount
        binding.button.text = context.getString(R.string.d, amount)
    }

    // Unlike the single-block card, date is required here and is written as given, not inserted
    // into a format resource.
    fun showMop(amount: String, date: String) {
        binding.secondContainer.isVisible = true
        binding.firstContainer.isGone = true
        binding.title.setText(R.string.c)
        binding.fourthTextView.text = date
        binding.fifthTextView.text = amount
        // This is the same resource as in showDebt, so for the same amount the button label does
        // not change between modes.
        binding.button.text = context.getString(R.string.d, amount)
    }

    // Only button gets the listener; calling again replaces it.
    fun setPaymentButtonListener(listener: () -> Unit) {
        binding.button.setOnClickListener { listener() }
    }
}
