/*
 * Renders one subscription example row, with the title as plain text, the description tinted with
 * the accent text color attribute, and an illustration chosen by gender.
 */
package ru.taltavia.qpay.feature.subscription.core.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.subscription.core.R
import ru.taltavia.qpay.feature.subscription.core.databinding.SubscriptionExampleItemBinding
import ru.taltavia.qpay.feature.subscription.core.extensions.setThemedText
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Gender
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionExample
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class ExampleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate2(R.layout.subscription_example_item)) {

    /**
     * Created lazily from the item view that the constructor inflated from
     * subscription_example_item, so the binding only matches that layout.
     */
    private val binding: SubscriptionExampleItemBinding by holderItemViewBinding(
        viewBindingFactory = SubscriptionExampleItemBinding::bind
    )

    fun bind(example: SubscriptionExample) {
        binding.title.text = example.name
        binding.paragraph.setThemedText(example.description, ru.taltavia.qpay.design.resources.R.attr.textColorAccent)
        // Only FEMALE selects the female illustration; any other gender value falls back to the
        // male one.
        if (example.gender == Gender.FEMALE) {
            binding.imageView.setImageResource(ru.taltavia.qpay.design.resources.R.drawable.illustration_female)
        } else {
            binding.imageView.setImageResource(ru.taltavia.qpay.design.resources.R.drawable.illustration_male)
        }
    }
}
