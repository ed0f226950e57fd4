/*
 * Filter variant holding a query string, which may be null.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

data class QueryFilter(
    val query: String?,
) : AgentsFilter()
