/*
 * Inflates one onboarding page view and fills it from an enum page value. Each page maps to one
 * image and two text resources through when blocks. The OK and PIN-code buttons appear only on the
 * last page, and each forwards its clicks to a callback supplied by the adapter.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.R
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.databinding.CashOnboardingItemBinding
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingSpecifiedPage
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR

class EwalletCashOnboardingPageViewHolder internal constructor(
    parent: ViewGroup,
    private val onPageOkButtonCallback: () -> Unit,
    private val onPageRequestPinCodeButtonCallback: () -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.b)) {

    private val binding by holderItemViewBinding(CashOnboardingItemBinding::bind)

    /**
     * Runs on every rebind, so visibility is set each time: a recycled holder that moves from the
     * last page to an earlier one gets its buttons hidden again.
     */
    fun bind(page: EwalletCashOnboardingSpecifiedPage, isLast: Boolean) = binding.run {
        imageView.setImageResource(page.getPageImageRes())
        titleText.setText(page.getPageDescriptionRes())
        descriptionText.setText(page.getPageTitleRes())

        pageOkButton.isVisible = isLast
        // The qualified this reaches the holder's property from inside the binding receiver; the
        // listener is set again on every bind, but the callback it calls stays the same.
        pageOkButton.setOnClickListener { this@EwalletCashOnboardingPageViewHolder.onPageOkButtonCallback() }

        pageRequestPinCodeButton.isVisible = isLast
        pageRequestPinCodeButton.setOnClickListener { onPageRequestPinCodeButtonCallback() }
    }

    /**
     * A when over the enum without an else branch must list every constant, so adding a page
     * forces new image and text mappings in these three functions.
     */
    @DrawableRes
    private fun EwalletCashOnboardingSpecifiedPage.getPageImageRes(): Int = when (this) {
        EwalletCashOnboardingSpecifiedPage.PIN -> DesignR.drawable.W0
        EwalletCashOnboardingSpecifiedPage.MIR_PAY -> DesignR.drawable.I0
        EwalletCashOnboardingSpecifiedPage.ATM -> DesignR.drawable.K0
    }

    @StringRes
    private fun EwalletCashOnboardingSpecifiedPage.getPageTitleRes(): Int = when (this) {
        EwalletCashOnboardingSpecifiedPage.PIN -> R.string.d
        EwalletCashOnboardingSpecifiedPage.MIR_PAY -> R.string.g
        EwalletCashOnboardingSpecifiedPage.ATM -> R.string.a
    }

    @StringRes
    private fun EwalletCashOnboardingSpecifiedPage.getPageDescriptionRes(): Int = when (this) {
        EwalletCashOnboardingSpecifiedPage.PIN -> R.string.e
        EwalletCashOnboardingSpecifiedPage.MIR_PAY -> R.string.c
        EwalletCashOnboardingSpecifiedPage.ATM -> R.string.b
    }
}
