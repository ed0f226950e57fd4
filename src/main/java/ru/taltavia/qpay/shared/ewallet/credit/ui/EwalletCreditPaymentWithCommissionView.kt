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

    // Both modes write the same titleText and actionButton, so each call overwrites what the other
    // set.
    fun showDebt(amount: String) {
        binding.mopContainer.isGone = true
        binding.debtContainer.isVisible = true
        binding.titleText.setText(R.string.f)
        binding.primaryText.text = amount
        // Debt and minimum payment use the same button string, filled with the amount.
        binding.actionButton.text = context.getString(R.string.d, amount)
    }

    fun showMop(amount: String, date: String) {
        binding.mopContainer.isVisible = true
        binding.debtContainer.isGone = true
        binding.titleText.setText(R.string.c)
        binding.labelText.text = date
        binding.totalText.text = amount
        binding.actionButton.text = context.getString(R.string.d, amount)
    }

    // Only actionButton gets the listener; calling again replaces it.
    fun setPaymentButtonListener(listener: () -> Unit) {
        binding.actionButton.setOnClickListener { listener() }
    }
}
