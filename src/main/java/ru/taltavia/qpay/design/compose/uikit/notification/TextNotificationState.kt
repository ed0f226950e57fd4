/*
 * Holds the text and icon position last applied to a TextNotification view. The empty state has no
 * icons.
 */
package ru.taltavia.qpay.design.compose.uikit.notification

import ru.taltavia.qpay.design.uikit.components.IconsPosition

internal data class TextNotificationState(
    val text: CharSequence,
    val iconsPosition: IconsPosition,
) {

    companion object {
        private val EMPTY = TextNotificationState("", IconsPosition.NONE)

        val empty: TextNotificationState get() = EMPTY
    }
}
