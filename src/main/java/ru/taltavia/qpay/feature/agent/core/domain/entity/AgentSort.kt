/*
 * Two ways to order agents: by distance or by relevance.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

enum class AgentSort {
    DISTANCE,
    RELEVANCE,
}
