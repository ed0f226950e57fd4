/*
 * Row for one additional-info string. It inflates its layout into the parent and reaches the text
 * view through a binding that the holderViewBinding delegate provides.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.loan.onboarding.R
import ru.taltavia.qpay.feature.loan.onboarding.databinding.LoanOnboardingAdditionalInfoItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.toSpanned
import ru.taltavia.qpay.util.viewbinding.holderViewBinding

internal class AdditionalInfoViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.loan_onboarding_additional_info_item)) {

    private val binding by holderViewBinding(LoanOnboardingAdditionalInfoItemBinding::bind)

    fun bind(additionalInfo: String) {
        // The string passes through toSpanned, so the text view gets a Spanned value rather than
        // the raw string.
        binding.legalText.text = additionalInfo.toSpanned()
    }
}
