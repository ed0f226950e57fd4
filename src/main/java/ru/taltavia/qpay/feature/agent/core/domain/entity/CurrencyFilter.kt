/*
 * Agents filter holding one Currency; filters with equal currencies compare equal.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CurrencyFilter(val currency: Currency) : AgentsFilter()
