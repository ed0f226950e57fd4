/*
 * Abstracts how the card input graph obtains its card page parameters.
 */
package ru.taltavia.qpay.feature.loan.card.input.di.provider

import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams

interface CardPageParamsProvider {
    fun get(): CardPageParams
}
