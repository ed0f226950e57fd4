/*
 * Draws a full-width card that behaves as one option of a radio group: the caller owns the
 * selected flag and is notified through onSelect, and the card only swaps its background, radio
 * icon and expanded content to match that flag. The header row shows the option text (one or two
 * lines, depending on the subtitle) next to a radio icon. Below it, the content block is shown
 * under an expand animation whenever the card is selected. The private helpers pick the default
 * backgrounds from the theme, choose the radio icon and turn the background variant into a
 * modifier.
 */
package ru.taltavia.qpay.design.compose.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.texts.OneLine
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedVisibility
import ru.taltavia.qpay.util.design.ktx.EnablingState

/**
 * Функция воссоздающая радио-кнопку в виде карточки, в выбранном состоянии разворачивающую содержимое
 * Напоминает аккордеон
 * Реагирует на выбор пользователя
 *
 * @property text Текст опции
 * @property icon Иконка опции
 * @property modifier Отсутствует начального отступа сверху, всё остальное - может задаваться
 *
 * @property selected Выбор пользователя, которым управляет вышестоящий код
 * @property onSelect Callback на изменение радио-кнопки вышестоящему коду
 *
 * @property unselectedBackground Фоновя отрисовка для кнопки в невыбранном состоянии
 * @property selectedBackground Фоновая отрисовка для кнопки в выбранном состоянии
 *
 * @property subtitle Подзаголовок; если задан и не пуст, текст опции отображается в две строки
 * @property enabled Возможность взаимодействовать с кнопкой
 * @property content Содержимое, отображаемое в выбранном состоянии
 */
@Composable
fun CollapsingRadioCard(
    text: String,
    icon: SemanticsPainter,
    selected: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier,
    unselectedBackground: CollapsingRadioCardBackground = getDefaultUnselectedBackground(),
    selectedBackground: CollapsingRadioCardBackground = getDefaultSelectedBackground(),
    subtitle: String? = null,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Evaluated on every recomposition, so the background switches as soon as the caller flips
    // selected; there is no internal state to keep in sync.
    val finalBackground = if (selected) selectedBackground else unselectedBackground
    // The caller's modifier comes first, then the 16dp horizontal padding, so the padding sits
    // outside the clip and background and the card is inset from both edges. Clipping before
    // clickable and background keeps the press feedback and the fill inside the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(shape = RoundedCornerShape(16.dp))
            .clickable(
                enabled = enabled && !selected,
                onClick = { onSelect() },
            )
            .setupBackground(
                background = finalBackground,
            )
            .semantics(mergeDescendants = false) {
                // Exposes the selected state to accessibility services and UI tests;
                // mergeDescendants is false, so the inner texts and image keep their own semantics
                // nodes.
                this.selected = selected
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only vertical padding is set here; the horizontal gap before the text comes from the
            // text component's start indent, and the gap after the icon comes from the icon's own
            // end padding.
            Row(
                modifier = Modifier.padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A blank subtitle is treated like a missing one. For example, subtitle = "" fails
                // isNotEmpty and falls through to the single-line layout.
                if (subtitle != null && subtitle.isNotEmpty()) {
                    // The weight of 1f lets the text take all the width left after the radio icon,
                    // which pushes the icon to the end of the row.
                    TwoLines(
                        text = text,
                        secondaryText = subtitle,
                        modifier = Modifier
                            .weight(weight = 1f)
                            .testTag("collapsingRadioCardTwoLineText"),
                        primaryTextStyle = QpayTheme.typography.main,
                        imageStart = icon,
                        imageStartType = ImageType.LARGE,
                        indentStart = Indent.LARGE,
                        indent = Indent.NONE,
                        colorEnabled = enabled,
                    )
                } else {
                    OneLine(
                        text = text,
                        modifier = Modifier
                            .weight(weight = 1f)
                            .testTag("collapsingRadioCardOneLineText"),
                        style = QpayTheme.typography.main,
                        textAlign = TextAlign.Unspecified,
                        startImage = icon,
                        startImageType = ImageType.LARGE,
                        startIndent = Indent.LARGE,
                        endIndent = Indent.NONE,
                        enabled = enabled,
                    )
                }
                // The icon has no content description, because the selected state is already
                // reported by the semantics of the whole card; its alpha follows the enabled flag
                // so it dims together with the text.
                Image(
                    painter = getRadioIcon(selected = selected),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp).testTag("collapsingRadioCardEndImage"),
                    alpha = EnablingState.fromEnabled(enabled = enabled).alphaFloat()
                )
            }
            // The content is driven only by selected, so it collapses again as soon as another
            // card in the group becomes the selected one.
            ExpandableAnimatedVisibility(
                visible = selected,
            ) { content() }
        }
    }
}

@Composable
private fun getDefaultSelectedBackground(): CollapsingRadioCardBackground {
    // In Compose, an end of Offset.Infinite resolves to the bottom-right corner of the drawn area,
    // so the gradient runs diagonally from the top-left corner across the card at any size.
    val gradientBrush = Brush.linearGradient(
        colors = listOf(
            QpayTheme.colors.gradientStart,
            QpayTheme.colors.gradientEnd,
        ),
        start = Offset.Zero,
        end = Offset.Infinite,
    )
    return CollapsingRadioCardBackground.BrushBackground(gradientBrush)
}

/**
 * This is composable so that it can read the current theme, which means the default is resolved
 * during composition.
 */
@Composable
private fun getDefaultUnselectedBackground(): CollapsingRadioCardBackground =
    CollapsingRadioCardBackground.ColorBackground(
        QpayTheme.colors.surface,
    )

/**
 * The choice is made on each composition from the selected argument alone.
 */
@Composable
private fun getRadioIcon(selected: Boolean): SemanticsPainter {
    return if (selected) painterResource(R.drawable.ic_radio_selected)
    else painterResource(R.drawable.ic_radio_unselected)
}

/**
 * Задаёт фон в зависимости от его вида
 */
@Composable
private fun Modifier.setupBackground(
    background: CollapsingRadioCardBackground,
): Modifier {
    // Each branch returns the modified chain, so adding a new background variant requires a new
    // branch here.
    when (background) {
        is CollapsingRadioCardBackground.BrushBackground -> {
            return this.background(
                brush = background.brush
            )
        }

        is CollapsingRadioCardBackground.ColorBackground -> {
            return this.background(
                color = background.color
            )
        }
    }
}
