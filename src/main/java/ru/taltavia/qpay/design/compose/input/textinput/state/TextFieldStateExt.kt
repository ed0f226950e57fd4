/*
 * Two composable extensions keep a TextFieldState in two-way sync with an outside string. Each
 * remembers a MutableState holding the last text exchanged, and a LaunchedEffect watches the
 * field's text and passes each change to the newest callback. During composition the incoming
 * value is written to the field only when it differs from that remembered text. The second variant
 * passes outgoing text through formatter.format and incoming text through formatter.clean.
 */
package ru.taltavia.qpay.design.compose.input.textinput.state

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import ru.taltavia.qpay.util.format.string.formatter.Formatter

/**
 * Обновляет содержимое состояния
 *
 * @param value Текст
 * @param onTextChange Обработчик изменения текста
 */
@Composable
fun TextFieldState.bindText(value: String, onTextChange: (text: String) -> Unit) = apply {
	// Keyed to this state and seeded with the field's current text, so the first composition
	// rewrites the field only if value differs.
	val rawText = remember(this) { mutableStateOf(text) }
	// Lets the long-running collector call the latest callback without restarting the effect.
	val currentOnTextChange by rememberUpdatedState(onTextChange)

	LaunchedEffect(this) {
		// Emits each new text; collectLatest drops handling of an older emission when a newer one
		// arrives.
		snapshotFlow(this@bindText::text)
			.collectLatest { text ->
				rawText.setRawText(text)
				currentOnTextChange(text.toString())
			}
	}

	// If the parent echoes back "ab" just typed, nothing is rewritten and the cursor stays; a
	// different value replaces the text with the cursor at the end.
	if (value != rawText.getRawText()) {
		rawText.setRawText(value)
		this.setTextAndPlaceCursorAtEnd(value)
	}
}

/**
 * Обновляет содержимое состояния c форматированием
 *
 * @param value Текст
 * @param formatter Форматировщик
 * @param onTextChange Обработчик изменения текста
 */
@Composable
fun TextFieldState.bindText(value: String, formatter: Formatter, onTextChange: (text: String) -> Unit) = apply {
	// Starts empty, so any non-empty cleaned value is written on the first composition.
	val formattedText = remember(this) { mutableStateOf<CharSequence>("") }
	val currentOnTextChange by rememberUpdatedState(onTextChange)

	// Restarts the collector when the formatter changes.
	LaunchedEffect(this, formatter) {
		snapshotFlow(this@bindText::text)
			.collectLatest { text ->
				val formatted = formatter.format(text.toString())
				formattedText.setFormattedText(text)
				currentOnTextChange(formatted)
			}
	}

	// The cleaned value is what gets compared and written.
	val formatted = formatter.clean(value)
	if (formatted != formattedText.getFormattedText()) {
		formattedText.setFormattedText(formatted)
		this.setTextAndPlaceCursorAtEnd(formatted)
	}
}

/**
 * Both the formatted-text and raw-text accessors read and write the same MutableState value.
 */
private fun MutableState<CharSequence>.getFormattedText() = value
private fun MutableState<CharSequence>.setFormattedText(value: CharSequence) {
	this.value = value
}

private fun MutableState<CharSequence>.getRawText() = value

private fun MutableState<CharSequence>.setRawText(value: CharSequence) {
	this.value = value
}
