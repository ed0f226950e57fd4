/*
 * Stateless singleton feed item that carries no data.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.entity

data object LeasingChatFeedItem : LeasingFeedItem {

    /**
     * Returns the fixed type name, since there are no fields to print.
     */
    override fun toString(): String {
        return "LeasingChatFeedItem"
    }
}
