/*
 * Names which request failed, wallet loading or crediting, so error states can record it.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation

internal enum class ErrorRequest {
    WALLET,
    CREDITING
}
