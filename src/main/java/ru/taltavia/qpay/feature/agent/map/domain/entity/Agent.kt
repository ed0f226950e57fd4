/*
 * Defines the summary record for one agent, compared by value and marked Serializable.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

import ru.taltavia.qpay.feature.agent.core.domain.entity.Tag
import java.io.Serializable

import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

/**
 * Address, location and tags may each be null, so every reader must handle their absence.
 */
data class Agent(
    val id: String,
    val shortName: String,
    val address: String?,
    val location: Location?,
    val tags: List<Tag>?,
) : Serializable
