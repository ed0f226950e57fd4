/*
 * Bundle extension properties that read and write the agents purpose and the back-button flag.
 * Each uses its own private key, so writer and reader always match.
 */
@file:JvmName("SelectCityFragmentKt")

package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.os.Bundle
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose

var Bundle.agentsPurpose: AgentsPurpose
    get() = getSerializable(KEY_AGENTS_PURPOSE) as AgentsPurpose
    set(value) {
        putSerializable(KEY_AGENTS_PURPOSE, value)
    }

private const val KEY_AGENTS_PURPOSE = "KEY_AGENTS_PURPOSE"

var Bundle.toolbarBackButtonEnabled: Boolean
    get() = getBoolean(KEY_TOOLBAR_BACK_BUTTON_ENABLED)
    set(purpose) {
        putBoolean(KEY_TOOLBAR_BACK_BUTTON_ENABLED, purpose)
    }

private const val KEY_TOOLBAR_BACK_BUTTON_ENABLED = "TOOLBAR_BACK_BUTTON_ENABLED"
