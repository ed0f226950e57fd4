/*
 * RecyclerView holder that inflates the marked description item layout and shows one MarkedText
 * entry. It puts the entry's mark and text into two views of the generated binding.
 */
package ru.taltavia.qpay.feature.ewallet.main.onboarding.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.EwalletWithMarkOnboardingDescriptionItemBinding
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.OnboardingDescription
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

internal class OnboardingWithMarkDescriptionItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(
        R.layout.c
    )

) {
    private val bindingProperty: ViewBindingProperty<EwalletWithMarkOnboardingDescriptionItemBinding> =
        holderItemViewBinding(EwalletWithMarkOnboardingDescriptionItemBinding::bind)
    /**
     * Casts the property's binding to the concrete binding type on every access.
     */
    private val binding: EwalletWithMarkOnboardingDescriptionItemBinding
        get() = (bindingProperty.getBinding() as EwalletWithMarkOnboardingDescriptionItemBinding)

    /**
     * Sets both texts on every bind, so a recycled holder shows only the new item's values in
     * these two views.
     */
    fun bindItem(onboardingDescriptionItem: OnboardingDescription.MarkedText) {
        with(binding) {
            markView.text = onboardingDescriptionItem.mark
            descriptionView.text = onboardingDescriptionItem.text
        }
    }
}
