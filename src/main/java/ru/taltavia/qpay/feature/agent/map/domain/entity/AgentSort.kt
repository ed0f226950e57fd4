/*
 * Lists the two orderings offered for sorting agents.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

enum class AgentSort {
    DISTANCE, RELEVANCE
}
