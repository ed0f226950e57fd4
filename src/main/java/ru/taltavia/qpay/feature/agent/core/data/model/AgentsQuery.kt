package ru.taltavia.qpay.feature.agent.core.data.model

/**
 * @param queryString строка поиска, может быть null
 * @param services строка с услугами
 */
data class AgentsQuery(
    val queryString: String?,
    val services: String,
    val openNow: Boolean?,
)
