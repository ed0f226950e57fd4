/*
 * Row holder for the additional-info list: it inflates its own layout from the parent and renders
 * a given string, passed through htmlToSpanned, into the legal text view.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.legacy.onboarding.R
import ru.taltavia.qpay.feature.loan.legacy.onboarding.databinding.LoanOnboardingAdditionalInfoItemBinding
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AdditionalInfoViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate2(R.layout.a)
) {

    private val binding: LoanOnboardingAdditionalInfoItemBinding
            by holderItemViewBinding { LoanOnboardingAdditionalInfoItemBinding.bind(it) }

    fun setAdditionalInfo(additionalInfo: String) {
        // Each bind replaces the previous text, so a recycled holder never keeps an earlier row's
        // content.
        binding.legalText.text = additionalInfo.htmlToSpanned()
    }
}
