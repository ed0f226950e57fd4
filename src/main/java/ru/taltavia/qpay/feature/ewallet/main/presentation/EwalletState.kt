/*
 * Screen states for the e-wallet: Initial and Loading carry no data, Content holds the feed items
 * to show, and Error holds an ErrorMessage.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation

import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FeedItem
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class EwalletState {

    object Initial : EwalletState()

    object Loading : EwalletState()

    data class Content(
        val items: List<FeedItem>,
    ) : EwalletState()

    data class Error(
        val error: ErrorMessage,
    ) : EwalletState()
}
