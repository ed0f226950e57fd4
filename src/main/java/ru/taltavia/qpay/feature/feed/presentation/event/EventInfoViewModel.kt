/*
 * Exposes a PromoEvent's title, stuff text and a has-url flag as LiveData. It routes back and url
 * clicks to EventInfoRouter, and logs analytics when details are opened.
 */
package ru.taltavia.qpay.feature.feed.presentation.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent

class EventInfoViewModel @Inject constructor(
  private val event: PromoEvent,
  private val router: EventInfoRouter,
  private val analytics: EventAnalytics
) : BaseViewModel() {

  private val _title = MutableLiveData(event.title)
  val title: LiveData<String> = _title
  private val _stuff = MutableLiveData(event.stuff)
  val stuff: LiveData<String?> = _stuff
  /**
   * Computed once at construction, and a blank url counts as absent.
   */
  private val _hasUrl = MutableLiveData(!event.url.isNullOrBlank())
  val hasUrl: LiveData<Boolean> = _hasUrl

  fun onBackClick() {
    router.goBack()
  }

  fun onUrlClick(url: String) {
    router.openUrl(url)
  }

  /**
   * Analytics is logged on every call, even when there is no url to open.
   */
  fun onOpenDetails() {
    analytics.trackEventDetail(event)

    event.url?.let { url ->
      router.openUrl(url)
    }
  }
}
