package ru.taltavia.qpay.design.compose.selectors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.isLinkRange
import ru.taltavia.qpay.design.compose.link.toLink
import ru.taltavia.qpay.design.compose.theme.QpayTheme

/**
 * [CheckBox] with linkified text; a tapped link is reported with its type as a [Link].
 * [iconColor] is the box colour, which [CheckBox] draws in the accent colour.
 */
@Composable
fun CheckBoxWithText(
    text: AnnotatedString,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    onClickLink: (Link) -> Unit = {},
    style: CheckBoxTextStyle = CheckBoxTextStyle.PRIMARY,
    linkColor: Color = QpayTheme.colors.textSecondary,
    iconColor: Color = QpayTheme.colors.accent,
    checked: Boolean = false,
) = CheckBox(
    text = text,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    onTextClick = { value ->
        text.getStringAnnotations(0, text.length)
            .firstOrNull { it.isLinkRange() && it.item == value }
            ?.let { onClickLink(it.toLink()) }
    },
    style = style,
    backgroundColor = linkColor,
    checked = checked,
)
