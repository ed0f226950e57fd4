/*
 * Embeds the View-based TextNotification in Compose through AndroidView. The factory creates and
 * sets up the view once, and each update pass pushes the text, icon position and click callbacks
 * into it. Update compares these against the TextNotificationState stored in the view's tag, so
 * setText and iconsPosition run only for values that changed.
 */
package ru.taltavia.qpay.design.compose.uikit.notification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ru.taltavia.qpay.design.uikit.components.IconsPosition
import ru.taltavia.qpay.design.uikit.components.notification.TextNotification

@Deprecated("Используйте Notification", ReplaceWith("Notification", "ru.taltavia.qpay.design.compose.cards"))
@Composable
public fun TextNotification(
    modifier: Modifier = Modifier,
    text: CharSequence,
    position: IconsPosition = IconsPosition.NONE,
    onStartIconClick: (() -> Unit)? = null,
    onEndIconClick: (() -> Unit)? = null,
) {
    AndroidView(
        factory = { context ->
            TextNotification(context).also { it.setupViews() }
        },
        modifier = modifier,
        update = { view ->
            view.setOnStartIconClickListener { onStartIconClick?.invoke() }
            view.setOnEndIconClickListener { onEndIconClick?.invoke() }

            // The last applied state is kept in the view's tag to skip redundant updates
            val state: TextNotificationState = view.tag as? TextNotificationState ?: TextNotificationState.empty
            if (state.text != text) {
                view.setText(text)
            }
            if (state.iconsPosition != position) {
                view.iconsPosition = position
            }

            view.tag = TextNotificationState(text, position)
        },
    )
}
