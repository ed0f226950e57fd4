/*
 * Groups the settings a date text input needs: the trailing image with its tint and click action,
 * the visual transformation, the formatter, a mask hint and keyboard options.
 */
package ru.taltavia.qpay.design.compose.input.dateinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.util.format.string.formatter.Formatter

data class DateInputTextInputParameters(
    val endInputImage: SemanticsPainter,
    val endInputImageTint: Color,
    val onEndInputImageClick: () -> Unit,
    val visualTransformation: VisualTransformation,
    val formatter: Formatter,
    val maskHint: String,
    val keyboardOptions: KeyboardOptions
)
