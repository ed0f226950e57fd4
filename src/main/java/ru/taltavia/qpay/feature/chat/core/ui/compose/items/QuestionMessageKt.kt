/*
 * Renders a chat message that offers reply questions as outlined, rounded buttons that wrap into
 * rows aligned to the end edge. The public composable walks the message's question list and builds
 * one private button per question. Each button reports its own question id together with the
 * shared list id to the caller's callback, so the caller learns which question was picked and from
 * which list.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.QuestionsMessageItem

@Composable
private fun questionButton(
    text: String,
    onClick: () -> Unit,
) {
    val primaryColor = QpayTheme.colors.primary
    // The arguments run top-start, top-end, bottom-end, bottom-start, so only the bottom-end
    // corner is nearly square, like a chat bubble tail.
    val shape = RoundedCornerShape(16.dp, 16.dp, 2.dp, 16.dp)
    val modifier = Modifier
        .border(BorderStroke(1.dp, primaryColor), shape)
        .clip(shape)

    // Remembering the interaction source keeps the same pressed-state tracker across
    // recompositions, so a press in progress and its ripple are not lost.
    val clickableInteractionSource = remember { MutableInteractionSource() }
    // Padding comes after clickable, so the whole padded area takes taps and shows the ripple, and
    // the clip applied earlier keeps the ripple inside the rounded border.
    val clickableModifier = modifier
        .clickable(
            interactionSource = clickableInteractionSource,
            indication = rememberRipple(color = primaryColor),
            enabled = true,
            onClick = onClick,
        )
        .padding(horizontal = 16.dp, vertical = 8.dp)

    Box(modifier = clickableModifier, contentAlignment = Alignment.Center) {
        Text(
            text = text,
            color = primaryColor,
            style = QpayTheme.typography.button,
        )
    }
}

@Composable
fun questionsMessage(
    item: QuestionsMessageItem,
    onClick: (String, String) -> Unit,
) {
    // Buttons move to a new row when they no longer fit the width, and each row is pushed to the
    // end side, with 8dp gaps between buttons and between rows.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 0.dp),
        mainAxisAlignment = MainAxisAlignment.End,
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 8.dp,
    ) {
        item.message.questionList.forEach {
            // Each lambda captures its own question's id, while the list id is the same for every
            // button in this message.
            questionButton(it.text) { onClick(it.id, item.message.questionListId) }
        }
    }
}
