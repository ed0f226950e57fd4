/*
 * Bundle extension properties that store an Agent and a LaunchMode as Serializable values; each
 * getter's non-null cast throws if the key was never set.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents.detail

import android.os.Bundle
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.presentation.details.LaunchMode

private const val KEY_AGENT = "KEY_AGENT"
private const val KEY_SHOW_ON_MAP = "KEY_SHOW_ON_MAP"

var Bundle.agent: Agent
    get() = getSerializable(KEY_AGENT) as Agent
    set(value) = putSerializable(KEY_AGENT, value)

/**
 * LaunchMode is kept under the KEY_SHOW_ON_MAP key.
 */
var Bundle.launchMode: LaunchMode
    get() = getSerializable(KEY_SHOW_ON_MAP) as LaunchMode
    set(value) = putSerializable(KEY_SHOW_ON_MAP, value)
