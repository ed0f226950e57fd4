/*
 * Navigation actions the event info screen needs: going back and opening a URL.
 */
package ru.taltavia.qpay.feature.feed.presentation.event

interface EventInfoRouter {

  fun goBack()
  fun openUrl(url: String)
}
