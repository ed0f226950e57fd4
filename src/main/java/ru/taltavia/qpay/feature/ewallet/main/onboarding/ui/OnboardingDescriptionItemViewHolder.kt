/*
 * Inflates the plain-text description row and writes an OnboardingDescription.Text entry's text
 * into its description view.
 */
package ru.taltavia.qpay.feature.ewallet.main.onboarding.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.EwalletOnboardingDescriptionItemBinding
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.OnboardingDescription
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class OnboardingDescriptionItemViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.b)) {

    private val binding by holderItemViewBinding(EwalletOnboardingDescriptionItemBinding::bind)

    fun bind(onboardingDescriptionItem: OnboardingDescription.Text) {
        // Only the text is set, so a reused holder shows the new entry's text with no other
        // leftover state to clear.
        binding.descriptionView.text = onboardingDescriptionItem.text
    }
}
