/*
 * Renders a message's quick-reply questions as outlined chips that wrap onto new lines and hug the
 * right edge. QuestionsMessage walks the message's question list and draws one QuestionButton per
 * entry. Each chip's tap reports two values to the caller's single callback: that question's id,
 * then the id of the list it belongs to. No state is kept beyond the ripple interaction source
 * each chip remembers.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.QuestionsMessageItem

@Composable
private fun QuestionButton(
    text: String,
    onClick: () -> Unit,
) {
    // The corners run top-start, top-end, bottom-end, bottom-start, so only the bottom-end corner
    // is nearly square at 2dp. The same shape feeds both the border and the clip.
    val shape = RoundedCornerShape(16.dp, 16.dp, 2.dp, 16.dp)
    // Remembered so the ripple's interaction state survives recomposition instead of being
    // recreated on every redraw.
    val source = remember { MutableInteractionSource() }
    // The modifier order matters. Clip comes before clickable, so the ripple stays inside the
    // rounded outline. Padding comes after clickable, so the whole padded area responds to taps.
    Box(
        modifier = Modifier
            .border(BorderStroke(1.dp, QpayTheme.colors.primary), shape)
            .clip(shape)
            .clickable(
                interactionSource = source,
                indication = ripple(color = QpayTheme.colors.primary),
                onClick = onClick,
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(
            text = text,
            color = QpayTheme.colors.primary,
            style = QpayTheme.typography.caption,
        )
    }
}

@Composable
fun QuestionsMessage(item: QuestionsMessageItem, onClick: (String, String) -> Unit) {
    // Alignment.End in spacedBy pushes each row's chips to the right, and full rows wrap with 8dp
    // gaps both ways.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An empty question list still leaves a full-width padded row with no chips.
        item.message.questionList.forEach { button ->
            QuestionButton(
                text = button.text,
                onClick = { onClick(button.id, item.message.questionListId) }
            )
        }
    }
}
