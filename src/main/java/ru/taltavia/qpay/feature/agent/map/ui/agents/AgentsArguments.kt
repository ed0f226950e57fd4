package ru.taltavia.qpay.feature.agent.map.ui.agents

import android.os.Bundle
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

private const val KEY_AGENTS_PURPOSE = "KEY_AGENTS_PURPOSE"
private const val KEY_IS_CURRENT_LOCATION = "KEY_IS_CURRENT_LOCATION"

/**
 * Throws if no purpose was stored, because a missing value cannot be cast to AgentsPurpose.
 */
fun Bundle.getAgentsPurpose(): AgentsPurpose = getSerializable(KEY_AGENTS_PURPOSE) as AgentsPurpose

fun Bundle.putAgentsPurpose(value: AgentsPurpose) =
    putSerializable(KEY_AGENTS_PURPOSE, value)

/**
 * Reads false when the key was never set.
 */
fun Bundle.getCurrentLocation(): Boolean = getBoolean(KEY_IS_CURRENT_LOCATION)

fun Bundle.putCurrentLocation(value: Boolean) =
    putBoolean(KEY_IS_CURRENT_LOCATION, value)
