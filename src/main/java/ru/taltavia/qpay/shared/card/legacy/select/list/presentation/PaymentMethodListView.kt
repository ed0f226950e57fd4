/*
 * Screen contract driven by PaymentMethodListPresenter, which also calls inherited show and hide
 * around card loading. The integer parameters are request codes that the view must pass back to
 * the presenter's onActivityResult when the user answers the matching dialog. Codes it does not
 * recognise have no effect there.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.legacy.select.presentation.ProgressView
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

interface PaymentMethodListView : QpayView, ProgressView {

    fun openCreditingStep()

    fun openDefaultFlow()

    fun showCountries(countries: CountriesBundle)

    fun showEmptyState()

    fun showCardList(cardList: List<BaseSelectCardItem>)

    fun clearErrors()

    fun updateCardsView()

    fun clearCardFields()

    fun showSelectedCard(card: Card.RegisteredCard)

    fun hideCardHint()

    /**
     * The request code lets the presenter show the stored card again after the dialog closes.
     */
    fun showZeroDaysExpiration(requestRestoreSelectedCard: Int)

    fun showExpiredCard(requestRestoreSelectedCard: Int)

    fun showExpiringCard(daysUntilExpiration: Int, requestRestoreSelectedCard: Int)

    fun showUnavailableCauseText(errorText: String)

    fun showSenderNoCards()

    fun showRecipientNoCards()

    fun openCreditingSelection()

    /**
     * As the presenter uses it, the positive code reloads cards and the negative code clears the
     * card fields.
     */
    fun showServiceUnavailableError(positiveButtonCode: Int, negativeButtonCode: Int)

    fun showNoInternetError(positiveButtonCode: Int, negativeButtonCode: Int)

    /**
     * The presenter passes the hide-hint code here.
     */
    fun showError(errorMessage: String, negativeButtonCode: Int)

    fun showContinueAvailable()

    fun hideAlert()

    fun showUnavailableCardsHint()
}
