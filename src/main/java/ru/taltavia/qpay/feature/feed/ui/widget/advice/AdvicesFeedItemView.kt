/*
 * Hosts the advices feed widget, which is a title plus a RecyclerView of advices, both driven by
 * the view model. Each time the view is attached to a window it builds a new adapter wired to the
 * view model's click handler. It then starts observing the title and the advice list, so data
 * reaches the rows only after attachment.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.advice

import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetAdvicesItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.advice.AdvicesViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.feed.domain.entity.advice.Advice
import ru.taltavia.qpay.util.design.ktx.inflateLayout
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class AdvicesFeedItemView(
    private val viewModel: AdvicesViewModel,
    private val imageLoader: ImageLoader,
    parent: ViewGroup,
) : FeedItemView(viewModel, parent.context) {

    /**
     * Assigned in onAttachedToWindow before the observers are registered, so setAdvices always
     * finds it initialised.
     */
    private lateinit var adapter: AdviceItemsAdapter
    private val binding by viewGroupBinding(R.id.advices_root) { WidgetAdvicesItemBinding.bind(it) }

    init {
        // Inflates the widget layout and attaches it to this view itself, which is what the true
        // argument requests.
        inflateLayout(R.layout.widget_advices_item, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh adapter is created on every attach and replaces any earlier one on the
        // RecyclerView.
        adapter = AdviceItemsAdapter(imageLoader, viewModel::onAdviceClick)
        binding.recyclerView.adapter = adapter
        viewModel.title.observe(this, ::setTitle)
        viewModel.advices.observe(this) {
            // A null list is skipped, so the rows already shown stay in place.
            if (it != null) {
                setAdvices(it)
            }
        }
    }

    private fun setAdvices(advices: List<Advice>) {
        adapter.setAdvices(advices)
    }

    /**
     * A null title hides the header with GONE so it takes no space. A non-null title makes it
     * visible again.
     */
    private fun setTitle(title: String?) {
        if (title != null) {
            binding.advicesTitle.text = title
            binding.advicesTitle.visibility = View.VISIBLE
        } else {
            binding.advicesTitle.visibility = View.GONE
        }
    }
}
