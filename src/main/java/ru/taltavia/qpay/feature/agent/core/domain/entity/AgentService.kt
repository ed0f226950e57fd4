package ru.taltavia.qpay.feature.agent.core.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * #### Услуга
 * @property id идентификатор
 * @property name название
 * @property currencyList список валют
 */
data class AgentService(
    val id: String,
    val name: String,
    val currencyList: List<Currency>,
) : Serializable
