/*
 * Screen contract driven by PaymentMethodListPresenter, which calls it only through a nullable
 * view reference and so may skip calls while no view is attached. showItems receives the
 * presenter's own mutable list, with any new-card entry first. The action and value parameters of
 * showRemovedItem, showItemAt and highlightItem receive the show-selected code, and showError,
 * showNoInternet and showServiceUnavailable receive fixed numeric codes from the error path.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.select.presentation.ProgressView
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

interface PaymentMethodListView : QpayView, ProgressView {
    fun showItems(items: List<BaseSelectCardItem>)
    fun showError(text: String, type: Int)
    fun showEmptyState()
    fun showRetry()
    fun showNoInternet(primaryAction: Int, secondaryAction: Int)
    fun showServiceUnavailable(primaryAction: Int, secondaryAction: Int)
    fun showCountries(countries: CountriesBundle)
    fun showDefaultState()
    fun showDefaultNotice()
    fun showCreditingNotice()
    fun showCreditingHint()
    fun showSenderHint()
    fun showRemovedItem(action: Int)
    fun showItemAt(position: Int, value: Int)
    fun highlightItem(action: Int)
    fun showSelectedCard(card: Card.RegisteredCard)
    fun showCardLimitError()
    fun clearPan()
    fun showUnavailableSelectorNotice()
    fun showCreditingNotification()
    fun showCauseDescription(description: String)
    fun hideLoading()
    fun showSelectedNotice()
    fun hideWarning()
}
