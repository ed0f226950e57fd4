/*
 * Shows an event feed item as a single banner image that becomes visible only after the image
 * loads. The layout is inflated at construction, and the binding is resolved from its root. Once
 * attached, the view observes the view model's state and sends each non-null item to
 * setImageEvent. That method loads the banner into the image view and shows or hides the root
 * depending on the load result. Detaching clears the image and hides the root again.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.event

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetImageEventItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.event.ImageEventViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.feed.domain.entity.ImageEventFeedItem
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class ImageEventFeedItemView(
    private val viewModel: ImageEventViewModel,
    private val imageLoader: ImageLoader,
    parent: ViewGroup,
) : FeedItemView(viewModel, parent.context) {

    private val binding: WidgetImageEventItemBinding by viewGroupBinding(
        R.id.imageEventRoot,
        WidgetImageEventItemBinding::bind,
    )

    init {
        inflate2(R.layout.widget_image_event_item, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null emission is ignored, so the current banner and its visibility are left as they
        // are.
        viewModel.state.observe(this, Observer { item ->
            if (item != null) {
                setImageEvent(item)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.eventImage.setImageDrawable(null)
        // Because the root is hidden on detach, a reattached view stays hidden until a later load
        // succeeds.
        binding.imageEventRoot.visibility = View.GONE
    }

    private fun setImageEvent(event: ImageEventFeedItem) {
        imageLoader.loadWithParameters(event.bannerUrl) {
            scaleType = ScaleType.CENTER_INSIDE
            // Visibility follows the load result: a failed load hides the whole item instead of
            // leaving an empty frame.
            onSuccess {
                binding.imageEventRoot.visibility = View.VISIBLE
            }
            onError {
                binding.imageEventRoot.visibility = View.GONE
            }
            into(binding.eventImage)
        }
        // Clicks on the root report the item whose banner was requested last, since each call
        // replaces the listener.
        binding.imageEventRoot.setOnClickListener {
            viewModel.onClick(event)
        }
    }
}
