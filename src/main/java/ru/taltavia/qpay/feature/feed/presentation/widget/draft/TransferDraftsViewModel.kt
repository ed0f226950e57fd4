/*
 * Turns a drafts feed item into a widget state and routes taps on that widget. bind reads the
 * item's draft list and a toggle from the config, then publishes either a single-draft state or a
 * several-drafts state through state. onClick acts on the latest published value, so taps only
 * lead somewhere after bind has run.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.feed.domain.entity.Config
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.draft.TransferDraftsAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.TransferDraftsFeedItem

/**
 * ViewModel для виджета черновиков на экране «Лента».
 *
 * В зависимости от количества доступных черновиков и флага [Config.recentTransferDraftFeedItemEnabled]
 * нажатие открывает либо конкретный черновик, либо общий экран.
 */
class TransferDraftsViewModel(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val analytics: TransferDraftsAnalytics,
    private val router: FeedRouter
) : FeedItemViewModel<TransferDraftsFeedItem> {

    private val mutableState = MutableLiveData<TransferDraftState>()
    val state: LiveData<TransferDraftState> = mutableState

    fun onClick() {
        when (val currentState = mutableState.value) {
            TransferDraftState.Multiple -> {
                analytics.trackDraftWidgetTap()
                router.openTemplates()
            }
            is TransferDraftState.Single -> {
                analytics.trackDraftSelected(currentState.draftInfo)
                router.openDraft(currentState.draftInfo.id)
            }
            // Before the first bind there is no state, so a tap sends no analytics and opens
            // nothing.
            null -> Unit
        }
    }

    override fun bind(feedItem: TransferDraftsFeedItem) {
        val drafts = feedItem.transferDrafts
        val recentTransferDraftFeedItemEnabled =
            getToggleConfigUseCase.getConfig(Config::class).recentTransferDraftFeedItemEnabled
        // With the toggle on, the widget shows the first draft even when there are several. For
        // example, three drafts give Multiple with the toggle off but Single of the first draft
        // with it on, and exactly one draft always gives Single.
        mutableState.value = if (drafts.size == 1 || recentTransferDraftFeedItemEnabled) {
            TransferDraftState.Single(drafts.first())
        } else {
            TransferDraftState.Multiple
        }
    }

    private companion object
}
