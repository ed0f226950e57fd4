/*
 * Feeds subscription examples to ExampleViewHolder rows, and setExamples replaces the whole list.
 */
package ru.taltavia.qpay.feature.subscription.core.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionExample

internal class SubscriptionExamplesAdapter : RecyclerView.Adapter<ExampleViewHolder>() {

    /**
     * Starts empty, so no rows show until setExamples is called.
     */
    private var examples: List<SubscriptionExample> = listOf()

    override fun onBindViewHolder(
        holder: ExampleViewHolder,
        position: Int,
    ) {
        holder.bind(examples[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ExampleViewHolder(parent)

    override fun getItemCount() = examples.size

    fun setExamples(value: List<SubscriptionExample>) {
        examples = value
        // Rebinds every row, because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }
}
