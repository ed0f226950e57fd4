/*
 * Renders a multiple-choice question as radio buttons, where the first option without an answerId
 * becomes a free-text choice with a text input that slides in. MultiVariant keeps the selected
 * option id and each option's draft text in Compose state and passes them down to
 * MultiVariantAnswer. Choices go back up through setAnswer. When the free-text input loses focus,
 * setSelected is also called. A predefined option sends its answerId, while the free-text option
 * sends its trimmed typed text.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Text

@Composable
fun MultiVariant(
    question: QuestionData,
    state: AnswerState,
    calendarState: FocusRequester,
    googleMapsAutoCompleteHandler: ShakeState,
    setSelected: (Int?) -> Unit,
    setAnswer: (Int?, String?, String?) -> Unit,
) {
    // Starts as null and is not seeded from state, so no option looks selected until the user
    // clicks or types.
    var selectedAnswerId by remember {
        mutableStateOf<Int?>(null)
    }
    val answerWhichDidnTHaveUserValue: AnswerOption? =
        question.findFirstUnfilledAnswer()
    val error = parseAnswer(state)

    Column {
        // With NOT_PRESENT, the warning stays hidden only while the free-text option is selected.
        // Selecting any other option, or none, shows it.
        WarningText(
            warn = error == ParsedAnswer.NOT_PRESENT && selectedAnswerId != answerWhichDidnTHaveUserValue?.id,
            modifier = Modifier.padding(bottom = 16.dp),
        )
        Text(
            text = question.title,
            modifier = Modifier
                .testTag("questionTitle")
        )
        Column(
            modifier = Modifier.testTag("answerList"),
        ) {
            question.answerOptions.forEachIndexed { answerIndex, answerOption ->
                var answerText by remember(question) {
                    mutableStateOf(answerOption.answerId)
                }
                MultiVariantAnswer(
                    answerOption = answerOption,
                    isPredefined = answerWhichDidnTHaveUserValue == null || answerOption.id != answerWhichDidnTHaveUserValue.id,
                    isSelected = selectedAnswerId == answerOption.id,
                    answerDescription = error.rememberErrorText(),
                    answerText = answerText ?: "",
                    calendarState = calendarState,
                    googleMapsAutoCompleteHandler = googleMapsAutoCompleteHandler,
                    modifier = Modifier.answerTestTag(answerIndex),
                    onAnswerClick = {
                        selectedAnswerId = answerOption.id
                        setAnswer(
                            /* questionId = */ question.id,
                            /* text = */ question.key,
                            /* answerId = */ question.findAnswerById(answerOption.id)?.answerId
                        )
                    },
                    onAnswerTextChanged = { isFocused: Boolean ->
                        if (!isFocused) {
                            // Trimming waits for focus loss so spaces survive while typing. The
                            // trimmed value updates only the local draft and is not passed to
                            // setAnswer here.
                            answerText = answerText?.trim()
                            setSelected(question.id)
                        }
                    },
                    onTextChanged = { newValue: String ->
                        selectedAnswerId = answerOption.id
                        answerText = newValue

                        setAnswer(
                            /* questionId = */  question.id,
                            /* text = */      question.key,
                            /* answerId = */    answerText?.trim()
                        )
                    },
                )
            }
        }
    }
}

@Composable
private fun MultiVariantAnswer(
    answerOption: AnswerOption,
    isPredefined: Boolean,
    isSelected: Boolean,
    answerDescription: String,
    answerText: String,
    calendarState: FocusRequester,
    googleMapsAutoCompleteHandler: ShakeState,
    modifier: Modifier,
    onAnswerClick: () -> Unit,
    onAnswerTextChanged: (Boolean) -> Unit,
    onTextChanged: (String) -> Unit,
) {
    Column(modifier) {
        // A predefined option reports through onAnswerClick. The free-text option's radio calls
        // onTextChanged with answerId.orEmpty(), which is empty for that option, so clicking it
        // selects it and clears its draft.
        if (isPredefined) {
            SingleRadioButton(
                isSelected = isSelected,
                text = answerOption.text.orEmpty(),
                onClick = onAnswerClick,
            )
        } else {
            // Free-text answer: the radio button selects it, the input below edits its text
            SingleRadioButton(
                isSelected = isSelected,
                text = answerOption.text.orEmpty(),
                onClick = { onTextChanged(answerOption.answerId.orEmpty()) }
            )
            // The input is tied to isSelected, so it appears only for the chosen free-text option.
            SlideVisibility(isSelected) {
                TextInput(
                    modifier = Modifier.testTag("answerInput"),
                    placeholder = answerOption.hint.orEmpty(),
                    maxLines = 15,
                    textResults = remember { TextResults() },
                    errorText = answerDescription,
                    text = answerText,
                    onTextChanged = onTextChanged,
                    calendarState = calendarState,
                    presenter = googleMapsAutoCompleteHandler,
                    spacingPreset = Indent.SMALL,
                    onFocusChanged = onAnswerTextChanged
                )
            }
        }
    }
}

@Composable
private fun SingleRadioButton(
    isSelected: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    RadioButtonRow(
        textValue = text,
        isSelected = isSelected,
        mode = Edge.START,
        onClick = onClick,
        modifier = Modifier.testTag("answer"),
        spacingPreset = Indent.SMALL,
        strokePreset = Indent.MEDIUM,
    )
}

@Composable
private fun WarningText(
    warn: Boolean,
    modifier: Modifier = Modifier,
) {
    // The modifier goes to the visibility wrapper, so the bottom padding given by MultiVariant
    // applies there.
    SlideVisibility(warn, modifier) {
        Text(text = stringResource(R.string.transfer_purpose_warning))
    }
}

// The answer without a predefined id is the one the user fills in
private fun QuestionData?.findFirstUnfilledAnswer(): AnswerOption? =
    this?.answerOptions?.firstOrNull { it.answerId == null }

/**
 * Returns the first option with a matching id, or null if there is none. With duplicate ids, the
 * later options are never found.
 */
private fun QuestionData.findAnswerById(id: Int): AnswerOption? =
    answerOptions.firstOrNull { it.id == id }
