/*
 * Feed widget view models receive their item through bind; ItemType is contravariant.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget

import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FeedItem

interface EwalletFeedItemViewModel<in ItemType : FeedItem> {

    fun bind(ewalletFeedItem: ItemType)
}
