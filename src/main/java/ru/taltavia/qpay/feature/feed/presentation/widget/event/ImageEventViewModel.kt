/*
 * Keeps the bound image event item in state for the view and handles taps on it. bind only
 * republishes the item, and onClick works from the item passed in rather than from state.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.event.EventAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.ImageEventFeedItem

/**
 * ViewModel элемента ленты с событием-изображением.
 */
class ImageEventViewModel(
    private val analytics: EventAnalytics,
    private val router: FeedRouter
) : FeedItemViewModel<ImageEventFeedItem> {

    private val mutableState = MutableLiveData<ImageEventFeedItem>()
    val state: LiveData<ImageEventFeedItem> = mutableState

    /**
     * Реагирует на тап по событию: открывает ссылку.
     */
    fun onClick(event: ImageEventFeedItem) {
        analytics.trackEventTap(event.id)
        // A null link means the tap is still recorded but nothing opens.
        event.link?.let(router::openUrl)
    }

    override fun bind(feedItem: ImageEventFeedItem) {
        mutableState.value = feedItem
    }
}
