/*
 * Filter variant carrying one Currency; two instances are equal when their currencies are equal.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CurrencyFilter(
    val currency: Currency,
) : AgentsFilter()
