/*
 * Reads and writes an Agent and a LaunchMode in a Bundle under fixed keys, so that the writer and
 * the reader of a screen's arguments use the same keys.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents.detail

import android.os.Bundle
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.presentation.details.LaunchMode

private const val KEY_AGENT = "KEY_AGENT"
/**
 * The cast throws if the key is absent or holds another type, so putAgent must have run on this
 * Bundle first.
 */
fun Bundle.getAgent(): Agent = getSerializable(KEY_AGENT) as Agent

fun Bundle.putAgent(value: Agent) =
    putSerializable(KEY_AGENT, value)

private const val KEY_SHOW_ON_MAP = "KEY_SHOW_ON_MAP"
fun Bundle.getLaunchMode(): LaunchMode = getSerializable(KEY_SHOW_ON_MAP) as LaunchMode

fun Bundle.putLaunchMode(value: LaunchMode) =
    putSerializable(KEY_SHOW_ON_MAP, value)
