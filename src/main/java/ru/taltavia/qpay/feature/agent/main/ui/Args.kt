/*
 * Typed Bundle accessors for two screen arguments kept under fixed keys. Reading agentsPurpose
 * before it is set throws on the non-null cast, while an unset toolbarBackButtonEnabled reads as
 * false.
 */
package ru.taltavia.qpay.feature.agent.main.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

internal var Bundle.agentsPurpose: AgentsPurpose
    get() {
        return getSerializable("KEY_AGENTS_PURPOSE") as AgentsPurpose
    }
    set(value) {
        putSerializable("KEY_AGENTS_PURPOSE", value)
    }

internal var Bundle.toolbarBackButtonEnabled: Boolean
    get() {
        return getBoolean("TOOLBAR_BACK_BUTTON_ENABLED")
    }
    set(value) {
        putBoolean("TOOLBAR_BACK_BUTTON_ENABLED", value)
    }
