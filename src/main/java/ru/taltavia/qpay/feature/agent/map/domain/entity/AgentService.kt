/*
 * Pairs a service id and name with a non-null list of Currency values, as a Serializable record.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class AgentService(
    val id: String,
    val name: String,
    val currencyList: List<Currency>,
) : Serializable
