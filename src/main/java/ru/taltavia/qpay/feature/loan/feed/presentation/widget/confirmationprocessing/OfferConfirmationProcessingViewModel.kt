/*
 * Declares a feed item view model that adds no state or behaviour to its base class.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.confirmationprocessing

import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel

class OfferConfirmationProcessingViewModel : LoanFeedItemViewModel()
