/*
 * Shows a modal notification dialog: an optional custom content slot, then a title row with an
 * optional icon, the message, and one or two text buttons. NotificationDialog owns one remembered
 * show flag. That flag gates both the window's dismiss request and every button click. DialogBody
 * gets the flag as isEnabled, plus a lambda that clears it. A click runs the button's action and
 * then clears the flag, without calling onDismiss. DialogHeader is a separate public composable: a
 * coloured band with a large centred icon.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.TertiaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.AppTheme
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.modifier.background

/**
 * The remember keys are the two buttons and onDismiss. Passing a different instance of any of them
 * creates a fresh flag set to true, so the dialog responds again. For example, a new DialogButton
 * created on every recomposition re-enables the buttons each time.
 */
@Composable
public fun NotificationDialog(
    message: String,
    positiveButton: DialogButton,
    onDismiss: () -> Unit,
    negativeButton: DialogButton? = null,
    title: String? = null,
    icon: SemanticsPainter? = null,
    dismissOnClickOutside: Boolean = true,
    content: (@Composable () -> Unit)? = null,
) {
    // Пока диалог показан, кнопки и закрытие срабатывают; после первого закрытия повторные нажатия игнорируются
    val showState = remember(positiveButton, negativeButton, onDismiss) { mutableStateOf(true) }
    Dialog(
        onDismissRequest = {
            if (showState.value) {
                // onDismiss runs before the flag is cleared. A second back press or outside tap
                // while the dialog is still composed finds the flag false and does nothing.
                onDismiss()
                showState.value = false
            }
        },
        properties =
            DialogProperties(
                dismissOnClickOutside = dismissOnClickOutside
            )
    ) {
        // The padding leaves an 8dp gap at the sides and 16dp at the top and bottom inside the
        // dialog window. The test tag is the prefix shared by all child tags below.
        Card(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .testTag("NotificationDialogRootTag"),
            shape = RoundedCornerShape(2.dp),
            elevation = 8.dp,
            backgroundColor = QpayTheme.colors.dialogBackground
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Custom content goes above the title row, so a composable such as DialogHeader
                // passed here appears at the top of the card.
                content?.invoke()
                // isEnabled is read from the state during composition. Clearing the flag through
                // the trailing lambda recomposes the body with clicks ignored.
                DialogBody(
                    message = message,
                    title = title,
                    icon = icon,
                    positive = positiveButton,
                    negative = negativeButton,
                    isEnabled = showState.value
                ) { showState.value = false }
            }
        }
    }
}

/**
 * Тело диалога: заголовок с необязательной иконкой, текст уведомления и кнопки.
 *
 * @param message - текст для уведомления внутри диалога;
 * @param onDismiss - действие, которое выполняется после нажатия на любую кнопку диалога.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DialogBody(
    message: String,
    title: String?,
    icon: SemanticsPainter?,
    positive: DialogButton,
    negative: DialogButton?,
    isEnabled: Boolean,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A null or blank title hides the icon too, because the icon is drawn only inside this
            // branch. For example, title "  " with an icon gives only the 16dp spacer.
            if (title != null && title.isNotBlank()) {
                // weight(1f) gives the title all the row width that is left over, which pushes the
                // 24dp icon to the end of the row.
                TitlePrimary(
                    text = title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 8.dp)
                        .testTag("NotificationDialogRootTagTitle"),
                )
                if (icon != null) {
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier =
                            Modifier
                                .padding(top = 24.dp, end = 16.dp)
                                .size(24.dp)
                                .testTag("NotificationDialogRootTagIcon")
                    )
                }
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        ParagraphPrimary(
            text = message,
            color = QpayTheme.colors.messageText,
            modifier = Modifier.testTag("NotificationDialogRootTagMessage")
        )
        // When the buttons are wider than the card, FlowRow moves them onto a new line.
        // Arrangement.End keeps each line right-aligned. The negative button comes first, so the
        // positive one ends up rightmost.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            negative?.let {
                TertiaryButton(
                    text = it.text,
                    onClick = {
                        if (isEnabled) {
                            // The button's own action runs first. Only then is the flag cleared
                            // through onDismiss, which here is the lambda from NotificationDialog,
                            // not its onDismiss parameter.
                            it.action()
                            onDismiss()
                        }
                    },
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .testTag("NotificationDialogRootTagNegativeButton"),
                )
            }
            TertiaryButton(
                text = positive.text,
                onClick = {
                    if (isEnabled) {
                        // The positive path is the same as the negative one: action, then clearing
                        // the flag. NotificationDialog's onDismiss is not called on this path.
                        positive.action()
                        onDismiss()
                    }
                },
                modifier = Modifier.testTag("NotificationDialogRootTagPositiveButton"),
            )
        }
    }
}

/**
 * Draws a 96dp band in the header background colour with a 64dp icon centred in it. The image's
 * align(Center) overrides the box's TopStart alignment.
 */
@Composable
public fun DialogHeader(iconPainter: SemanticsPainter) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(QpayTheme.colors.headerBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = iconPainter,
            contentDescription = null,
            modifier =
                Modifier
                    .size(64.dp)
                    .align(Alignment.Center)
                    .testTag("NotificationDialogRootTagImage")
        )
    }
}

/**
 * Previews the simplest case: a title, a message and only a positive button, with no icon,
 * negative button or custom content.
 */
@Preview
@Composable
private fun NotificationDialogPreview() {
    AppTheme {
        NotificationDialog(
            message = "Текст уведомления",
            positiveButton = DialogButton(text = "ОК", action = {}),
            onDismiss = {},
            title = "Заголовок",
        )
    }
}
