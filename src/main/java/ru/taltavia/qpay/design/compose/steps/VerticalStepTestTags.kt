/*
 * Holds the test tags attached to each VerticalStep element, so UI tests can find its title,
 * texts, action label and icon.
 */
package ru.taltavia.qpay.design.compose.steps

object VerticalStepTestTags {
    const val VERTICAL_STEP_TITLE = "vertical_step_title"
    const val VERTICAL_STEP_SUBTITLE = "vertical_step_subtitle"
    const val VERTICAL_STEP_DESCRIPTION = "vertical_step_description"
    const val VERTICAL_STEP_ACTION_TEXT = "vertical_step_action_text"
    const val VERTICAL_STEP_ICON = "vertical_step_icon"
}
