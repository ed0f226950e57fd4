/*
 * Holds the test tag strings set on the agents screen and its toolbar.
 */
package ru.taltavia.qpay.feature.agent.main.ui.compose

object AgentsMainTestTags {
    const val AGENTS_MAIN_SCREEN: String = "AgentsMainScreen"
    const val AGENTS_MAIN_SCREEN_TOOLBAR: String = "AgentsMainScreenToolbar"
}
