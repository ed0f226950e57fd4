/*
 * Agents filter wrapping a nullable free-text query; equality follows the query value.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

data class QueryFilter(val query: String?) : AgentsFilter()
