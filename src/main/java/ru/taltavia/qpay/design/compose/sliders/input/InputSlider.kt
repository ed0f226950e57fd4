package ru.taltavia.qpay.design.compose.sliders.input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.text.toFloatOrNull
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.input.selection.SelectionCorrector
import ru.taltavia.qpay.design.compose.input.textinput.ComponentTextField
import ru.taltavia.qpay.design.compose.sliders.component.ComponentSlider
import ru.taltavia.qpay.design.compose.sliders.component.semanticsOnSetSliderValue
import ru.taltavia.qpay.design.compose.sliders.component.semanticsSliderValue
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.format.string.formatter.Formatter

/**
 * Компонент, состоящий из TextField и Slider в формате Box. Использует [ComponentTextField],
 * которому передаётся сообщение об ошибке [error]; сдвиг при шейке задаётся через [state].
 *
 * [text] - введённый текст поля
 * [label] - текст лейбла
 * [steps] - количество шагов слайдера
 * [formatter] - форматтер, применяется к [text]
 * [corrector] - корректор позиции курсора
 * [error] - сообщение об ошибке
 * [requester] - реквестер фокуса текстового поля
 * [state] - состояние шейка, его [ShakeState.getOffset] сдвигает поле по оси x
 * [enabled] - переключать состояние дизейбла
 * [painter] - painter семантики для текстового поля
 * [hint] - текст подсказки
 * [imeAction] - действие по кнопке Enter/новая строка
 * [onTextAction] - действия TextField
 * [onSliderDragFinished] - действие по окончании перемотки значений на слайдере.
 * */
@Composable
fun InputSlider(
    text: String,
    valueRange: ClosedRange<Float>,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    steps: Int = 1,
    formatter: Formatter? = null,
    corrector: SelectionCorrector? = null,
    error: String? = null,
    requester: FocusRequester = FocusRequester(),
    state: ShakeState = EmptyShakeState,
    enabled: Boolean = true,
    painter: SemanticsPainter? = null,
    hint: String? = null,
    imeAction: ImeAction = ImeAction.Default,
    onTextAction: ((String) -> Unit)? = null,
    onSliderDragFinished: (() -> Unit)? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    onDone: (() -> Unit)? = null,
) {
    // translationX only moves what is drawn, so the shake offset never changes the layout size or
    // position seen by neighbours.
    val compositeModifier = modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 0.dp)
        .graphicsLayer { translationX = state.offset }

    // An empty message is treated the same as null, so an empty string never switches the slider
    // into its error state.
    val hasError = !error.isNullOrEmpty()

    // Преобразуем входящий диапазон слайдера в целые, если прийдёт дробный
    val valueRangeInt = valueRange.start.toInt().toFloat()..valueRange.endInclusive.toInt().toFloat()

    // Округляем значение слайдера до целого и передаём строкой в [onTextChange]
    val onSliderValueChange = remember(onTextChange) { { value: Float -> onTextChange(value.roundToInt().toString()) } }

    Box(modifier = compositeModifier, contentAlignment = Alignment.Center) {
        // Typed text and rounded slider values both reach the caller through the same
        // onTextChange.
        ComponentTextField(
            text = text,
            onTextChange = onTextChange,
            modifier = Modifier.testTag(tag = InputSliderTestTags.InputField),
            placeholder = label,
            formatter = formatter,
            selectionCorrector = corrector,
            isEnabled = enabled,
            leadingIconPainter = painter,
            bottomText = hint,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction),
            shape = sliderShape(),
            colors = getTextFieldColors(),
            minWidth = 1.dp,
            minHeight = 1.dp,
            focusRequester = requester,
            bottomContent = getTextFieldUnderBoxExtraContent(
                text,
                formatter,
                valueRangeInt,
                steps,
                enabled,
                hasError,
                onSliderValueChange,
                onSliderDragFinished
            ),
            onFocusChanged = onFocusChanged,
            onImeAction = {
                onTextAction?.invoke(text)
                onDone?.invoke()
            },
            label = error
        )
    }
}

/**
 * Focused and unfocused indicators share one colour, so focus is not shown by the indicator
 * colour.
 */
@Composable
private fun getTextFieldColors(): TextFieldColors {
    return TextFieldDefaults.textFieldColors(
        textColor = QpayTheme.colors.textPrimary,
        disabledTextColor = QpayTheme.colors.textDisabled,
        focusedIndicatorColor = QpayTheme.colors.indicator,
        unfocusedIndicatorColor = QpayTheme.colors.indicator,
        disabledIndicatorColor = QpayTheme.colors.indicatorDisabled,
        errorIndicatorColor = QpayTheme.colors.error,
        focusedLabelColor = QpayTheme.colors.textPrimary,
        unfocusedLabelColor = QpayTheme.colors.textSecondary,
        disabledLabelColor = QpayTheme.colors.textDisabled,
        errorLabelColor = QpayTheme.colors.error
    )
}

/**
 * Only the top corners are rounded, leaving the bottom edge flat where the slider overlaps it.
 */
private fun sliderShape(): Shape {
    return RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
}

/**
 * Возвращает контент под текстовым полем, а именно - слайдер.
 *
 * @param text - текст инпута, который нужно преобразовать в число, чтобы понять в каком состоянии находится слайдер
 * @param formatter - форматтер текста, чтобы правильно преобразовать текст в число
 * @param range - диапазон изменения значений слайдера
 * @param steps - количество шагов слайдера
 * @param isEnabled - активен ли слайдер
 * @param hasError - статус ошибки
 * @param onValueChange - действие на изменение значения слайдера
 * @param onDragFinished - действие по завершении движения слайдера
 **/
private fun getTextFieldUnderBoxExtraContent(
    text: String,
    formatter: Formatter?,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    enabled: Boolean,
    hasError: Boolean,
    onValueChange: (Float) -> Unit,
    onDragFinished: (() -> Unit)?
): @Composable () -> Unit = content@{
    val sliderHeight = 16.dp
    // Moves the slider up by 9dp, which is half of its 16dp height plus 1dp, so it overlaps the
    // field's bottom edge.
    val sliderOffsetY = -(sliderHeight / 2 + /* заход за поле */ 1.dp)
    /** значение либо из текста, либо с левой границы слайдера. Если заходим за границы - будем возвращать границу*/
    val yLocalValue = (formatter?.format(text) ?: text).toFloatOrNull()?.coerceIn(valueRange) ?: valueRange.start
    // The semantics value is the same clamped value the thumb shows. For example, with a range of
    // 0..100, "150" reports 100 and unparsable text reports 0.
    val modifier = Modifier
        .fillMaxWidth()
        .height(sliderHeight)
        .offset(y = sliderOffsetY)
        .testTag(tag = InputSliderTestTags.Slider)
        .semanticsSliderValue(yLocalValue)
        .semanticsOnSetSliderValue { requiredValue ->
            onValueChange(requiredValue.coerceIn(valueRange))
            // Requested values are clamped into the range before being passed on, and the action
            // always reports itself as handled.
            true
        }
    // The wrapper is rebuilt only when onValueChange changes, which keeps the callback instance
    // given to ComponentSlider stable across recompositions.
    val onValueChangeCorrected = remember(onValueChange) {
        // The Offset argument is ignored, and only the value is forwarded.
        fun onValueChangeCorrected(value: Float, offset: Offset) {
            onValueChange(value)
        }
        ::onValueChangeCorrected
    }

    // The thumb follows the parsed text, so dragging only moves it once onTextChange updates the
    // text.
    ComponentSlider(
        value = yLocalValue,
        valueRange = valueRange,
        onValueChange = onValueChangeCorrected,
        modifier = modifier,
        step = steps,
        enabled = enabled,
        isError = hasError,
        onDragStop = onDragFinished,
    )
}
