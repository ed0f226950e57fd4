/*
 * Agent list filters; services also drives the bank filter by substring.
 */
package ru.taltavia.qpay.feature.agent.map.data.model

data class AgentsQuery(
    val queryString: String?,
    val services: String,
    val openNow: Boolean?
)
