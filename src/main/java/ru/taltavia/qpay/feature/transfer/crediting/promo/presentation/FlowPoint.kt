/*
 * Names three flow points: CURRENT, TRANSFER_INFO and FEED.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

enum class FlowPoint {
    CURRENT, TRANSFER_INFO, FEED
}
