/*
 * Shows one event feed item as a card with two text lines and an optional start icon, redrawn from
 * each item the view model's state delivers. The layout is inflated into this view at
 * construction, and the binding is resolved from its root. Once attached, the view observes the
 * state and passes each non-null item to setEvent. That method fills the texts, fetches the icon
 * through the image loader and binds the click. The icon is cleared again when the view leaves the
 * window.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.event

import android.view.ViewGroup
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetEventItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.event.EventViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.feed.domain.entity.EventFeedItem
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class EventFeedItemView(
    private val viewModel: EventViewModel,
    private val imageLoader: ImageLoader,
    parent: ViewGroup,
) : FeedItemView(viewModel, parent.context) {

    /**
     * The binding looks up the inflated root by its id, so it depends on the inflate in init
     * having already run.
     */
    private val binding: WidgetEventItemBinding by viewGroupBinding(
        R.id.eventItemRoot,
        WidgetEventItemBinding::bind,
    )

    init {
        inflate2(R.layout.widget_event_item, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null emission is skipped, so the last item shown stays on screen.
        viewModel.state.observe(this, Observer { item ->
            if (item != null) {
                setEvent(item)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the drawable releases the icon while the view is detached; setEvent loads it
        // again when it next receives an item.
        binding.twoLines.setStartImageDrawable(null)
    }

    private fun setEvent(eventItem: EventFeedItem) {
        binding.twoLines.setTopText(eventItem.title)
        binding.twoLines.setBottomText(eventItem.brief)
        val iconUrl = eventItem.iconUrl
        // A null URL and an empty URL both clear the icon, so an icon from an earlier item does
        // not stay visible.
        if (!iconUrl.isNullOrEmpty()) {
            loadIcon(iconUrl)
        } else {
            binding.twoLines.setStartImageDrawable(null)
        }
        // The listener is replaced for each item, so a click always reports the item that was
        // shown last.
        binding.card.setOnClickListener {
            viewModel.onClick(eventItem)
        }
    }

    private fun loadIcon(url: String) {
        imageLoader.loadWithParameters(url) {
            onSuccess { drawable ->
                binding.twoLines.setStartImageDrawable(drawable)
            }
            onError {
                binding.twoLines.setStartImageDrawable(null)
            }
        }
    }
}
