package ru.taltavia.qpay.design.compose.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent

/**
 * Кнопка с [Divider] над ней.
 *
 * Кнопка имеет горизонтальный отступ 16.dp и вертикальный отступ 8.dp.
 *
 * @param text текст кнопки
 * @param onClick вызывается при нажатии на кнопку
 * @param modifier [Modifier] для применения к контейнеру кнопки
 * @param painter [SemanticsPainter] иконка кнопки
 * @param color цвет кнопки
 * @param isLoading показывает лоадер на кнопке (как loading у [QpayButton])
 */
@Composable
public fun PinnedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: SemanticsPainter? = null,
    color: Color = QpayTheme.colors.primary,
    enabled: Boolean = true,
    visible: Boolean = true,
    isLoading: Boolean = false
) {
    // The background is added after the caller's modifier, so it fills the divider and padded
    // button but stays inside any padding the caller applied.
    Column(
        modifier = modifier.then(Modifier.background(QpayTheme.colors.bgPrimary))
    ) {
        // No indent: the divider spans the full width.
        Divider(indent = Indent.NONE)
        // Tests locate the button by this tag.
        if (visible) {
            QpayButton(
                text = text,
                containerColor = color,
                contentColor = QpayTheme.colors.fontInvert,
                disabledContainerColor = QpayTheme.colors.bgDisable,
                disabledContentColor = QpayTheme.colors.fontDisable,
                painter = painter,
                iconColor = QpayTheme.colors.fontInvert,
                textStyle = QpayTheme.typography.buttonMedium,
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    )
                    .testTag("buttonComponentPrimaryButton"),
                enabled = enabled,
                loading = isLoading,
            )
        }
    }
}
