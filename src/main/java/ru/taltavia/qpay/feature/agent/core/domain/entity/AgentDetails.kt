package ru.taltavia.qpay.feature.agent.core.domain.entity

import java.io.Serializable

/**
 * #### Дополнительные сведения об агенте
 * @property agent агент
 * @property name имя представляемое клиенту агентом
 * @property schedule график работы агента
 * @property phone телефон обслуживания клиентов агентом
 * @property services список поставляемых услуг сервис-провайдерами
 */
data class AgentDetails(
    val agent: Agent,
    val name: String,
    val phone: String?,
    val schedule: String,
    val services: List<AgentService>?,
) : Serializable
