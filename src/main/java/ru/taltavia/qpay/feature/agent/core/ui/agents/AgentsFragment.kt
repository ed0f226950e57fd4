package ru.taltavia.qpay.feature.agent.core.ui.agents

import android.os.Bundle
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose

private const val KEY_AGENTS_PURPOSE = "KEY_AGENTS_PURPOSE"
private const val KEY_IS_CURRENT_LOCATION = "KEY_IS_CURRENT_LOCATION"

/**
 * The key must have been set first; on a missing key the cast fails and the getter throws.
 */
internal var Bundle.agentsPurpose
    get() = getSerializable(KEY_AGENTS_PURPOSE) as AgentsPurpose
    set(value) = putSerializable(KEY_AGENTS_PURPOSE, value)

/**
 * Reads false when the key was never set.
 */
internal var Bundle.isCurrentLocation
    get() = getBoolean(KEY_IS_CURRENT_LOCATION)
    set(value) = putBoolean(KEY_IS_CURRENT_LOCATION, value)
