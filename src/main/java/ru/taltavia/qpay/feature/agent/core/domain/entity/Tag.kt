package ru.taltavia.qpay.feature.agent.core.domain.entity

/**
 * Marks of an agent point; the agents map colours the points that carry the selected ones.
 */
enum class Tag {
    RELIABLE_AGENT_FOR_CE_LOAN,
}
