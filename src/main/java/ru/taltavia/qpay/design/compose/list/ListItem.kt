/*
 * Builds one list row: a 20dp start marker followed by the item text. The marker is either an icon
 * or a centred number. ListTextStyle picks both the typography and the bottom padding through the
 * two private helpers, so text size and row spacing always change together. Test tags mark the
 * icon, the number and the text so tests can find them.
 */
package ru.taltavia.qpay.design.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image

@Composable
fun renderIcon(image: SemanticsPainter) {
    Image(
        painter = image,
        contentDescription = null,
        modifier = Modifier.size(20.dp)
            .fillMaxSize()
            .testTag(ListTestTags.ICON),
    )
}

@Composable
fun renderNumber(number: Int, listTextStyle: ListTextStyle) {
    val textStyle = getTextStyle(listTextStyle)
    // The number sits centred in the same 20dp square as an icon, so numbered and icon rows start
    // their text at the same offset.
    Text(
        text = "${number}.",
        modifier = Modifier.size(20.dp)
            .fillMaxSize()
            .testTag(ListTestTags.NUMBER),
        color = QpayTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = textStyle,
    )
}

@Composable
fun renderListItem(
    text: String,
    listTextStyle: ListTextStyle,
    start: @Composable () -> Unit,
) {
    val textStyle = getTextStyle(listTextStyle)
    // Row spacing comes from bottom padding on the text, not on the Row. A wrapped text therefore
    // pushes the next row down by its full height plus this margin.
    val marginBottom = getMarginBottom(listTextStyle)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The caller's marker is drawn first; the text's 8dp start padding separates it from the
        // marker.
        start.invoke()
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 8.dp, bottom = marginBottom)
                .fillMaxWidth()
                .testTag(ListTestTags.TEXT),
            color = QpayTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = textStyle,
        )
    }
}

@Composable
private fun getTextStyle(style: ListTextStyle): TextStyle {
    return when (style) {
        ListTextStyle.PRIMARY -> QpayTheme.typography.bodyRegular
        ListTextStyle.SECONDARY -> QpayTheme.typography.body2Regular
    }
}

@Composable
private fun getMarginBottom(style: ListTextStyle): Dp {
    // Example: SECONDARY rows get 10dp below their text, PRIMARY rows 8dp.
    return when (style) {
        ListTextStyle.PRIMARY -> 8.dp
        ListTextStyle.SECONDARY -> 10.dp
    }
}
