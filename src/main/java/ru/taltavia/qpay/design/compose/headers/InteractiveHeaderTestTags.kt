/*
 * Holds the test tags set on the header's two icon buttons.
 */
package ru.taltavia.qpay.design.compose.headers

object InteractiveHeaderTestTags {
    const val FIRST_ICON_BUTTON = "InteractiveHeaderFirstIconButton"
    /**
     * The second button gets this tag even when no first button is shown.
     */
    const val SECOND_ICON_BUTTON = "InteractiveHeaderSecondIconButton"
}
