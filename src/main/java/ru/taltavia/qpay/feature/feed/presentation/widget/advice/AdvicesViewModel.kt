/*
 * Holds a titled list of advices for a feed widget and opens an advice's link when it is tapped.
 * bind sets the title and the list into LiveData for the view.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.advice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.advice.AdviceAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.AdvicesFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.advice.Advice

class AdvicesViewModel(
    private val analytics: AdviceAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<AdvicesFeedItem> {

    private val titleData = MutableLiveData<String>()
    val title: LiveData<String> = titleData

    private val advicesData = MutableLiveData<List<Advice>>()
    val advices: LiveData<List<Advice>> = advicesData

    fun onAdviceClick(advice: Advice) {
        // An advice without a link is ignored entirely: no analytics event is sent and nothing is
        // opened. With a link, the tap is tracked by advice id and then the link's url is opened.
        advice.link?.let {
            analytics.trackAdviceTap(advice.id)
            router.openUrl(it.url)
        }
    }

    override fun bind(feedItem: AdvicesFeedItem) {
        titleData.setValue(feedItem.title)
        advicesData.setValue(feedItem.advices)
    }
}
