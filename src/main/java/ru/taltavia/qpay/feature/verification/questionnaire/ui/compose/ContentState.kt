/*
 * Renders the loaded state of a verification questionnaire as a column with an app bar showing the
 * form title, a scrollable list of questions with radio-button answers, and a pinned continue
 * button. ContentState creates one LazyListState and passes it to both the app bar and the
 * question list, so the bar sees the list's scroll position. Answers are not held here. Each radio
 * button reports the question id and option value through onAnswerClick, and selection is read
 * back only from each question's lastAnswerValue in the next state.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.selectors.RadioButton
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.SelectorPosition
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.questionnaire.R
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationForm
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationQuestion
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationQuestionAnswerOption
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireState

@Composable
fun ContentState(
    state: VerificationQuestionnaireState.Content,
    onNavigationBackClick: () -> Unit,
    onAnswerClick: (questionId: String, answerId: String) -> Unit,
    onContinueClick: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition. It is the same object given to
    // AppBar and Questions, so both track one scroll.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        AppBar(
            modifier = Modifier.testTag("verificationQuestionnaireScreenAppBar"),
            title = state.form.title,
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onNavigationBackClick,
            scrollState = listState,
        )

        // A weight of 1f gives the list only the height left after the app bar and button are
        // measured. This keeps the button on screen while only the list scrolls.
        Questions(
            list = state.form.questions,
            modifier = Modifier.fillMaxWidth()
                .weight(
                    weight = 1f,
                ),
            state = listState,
            onAnswerClick = onAnswerClick,
        )

        PinnedButton(
            text = stringResource(R.string.a),
            onClick = onContinueClick,
            modifier = Modifier.testTag("verificationQuestionnaireScreenContinueButton"),
        )
    }
}

/**
 * Lays out questions lazily, so only visible items are composed. The caller's modifier carries the
 * weight, and the test tag is added on top of it.
 */
@Composable
private fun Questions(
    list: List<UserVerificationQuestion>,
    modifier: Modifier,
    state: LazyListState,
    onAnswerClick: (questionId: String, answerId: String) -> Unit,
) {
    // The top and bottom content padding scroll with the items rather than clipping them. spacedBy
    // puts 16dp only between items, not before the first or after the last.
    LazyColumn(
        modifier = modifier.testTag("verificationQuestionnaireScreenQuestions"),
        state = state,
        contentPadding = PaddingValues(
            top = 16.dp,
            bottom = 32.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // No key is given, so items are tracked by position. The index is passed to
        // listItemPosition for each item. An empty list shows only the padding.
        itemsIndexed(list) { index, item ->
            QuestionItem(
                question = item,
                onAnswerClick = onAnswerClick,
                modifier = Modifier.listItemPosition(position = index),
            )
        }
    }
}

/**
 * Selection is derived, not stored. An option shows as selected when its value equals
 * lastAnswerValue. A null or unmatched lastAnswerValue selects nothing, and duplicate option
 * values would show several as selected.
 */
@Composable
@Suppress("ComposeModifierMissing")
private fun QuestionItem(
    question: UserVerificationQuestion,
    onAnswerClick: (questionId: String, answerId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitlePrimary(
            text = question.text,
            modifier = Modifier.testTag("question"),
        )
        // The callback sends the option's value, not its display text. It is paired with
        // question.id so the receiver knows which question was answered.
        question.answerOptions.forEach { option ->
            RadioButton(
                topText = option.text,
                selected = option.value == question.lastAnswerValue,
                selectorPosition = SelectorPosition.START,
                onClick = { onAnswerClick(question.id, option.value) },
                modifier = Modifier.testTag("answerOption"),
                startIndent = Indent.SMALL,
            )
        }
    }
}

/**
 * Builds a single question with five options and lastAnswerValue "C01_Q01_A02". That matches the
 * second option, so the preview shows it selected. All callbacks do nothing.
 */
@Preview
@Composable
private fun ContentStatePreview() {
    val options = listOf(
        UserVerificationQuestionAnswerOption(
            text = "1 — 10 000 EUR",
            value = "C01_Q01_A01",
        ),
        UserVerificationQuestionAnswerOption(
            text = "10 001 — 20 000 EUR",
            value = "C01_Q01_A02",
        ),
        UserVerificationQuestionAnswerOption(
            text = "20 001 — 30 000 EUR",
            value = "C01_Q01_A03",
        ),
        UserVerificationQuestionAnswerOption(
            text = "30 001 — 40 000 EUR",
            value = "C01_Q01_A04",
        ),
        UserVerificationQuestionAnswerOption(
            text = "40 001 — 50 000 EUR",
            value = "C01_Q01_A05",
        ),
    )

    val questions = listOf(
        UserVerificationQuestion(
            id = "C01_Q01_000",
            text = "Какую сумму вы планируете перевести в течение года?",
            answerOptions = options,
            lastAnswerValue = "C01_Q01_A02",
        ),
    )

    val form = UserVerificationForm(
        title = "Подтверждение дохода",
        questions = questions,
    )

    val content = VerificationQuestionnaireState.Content(
        form = form,
    )

    // The content is wrapped in QpayTheme so the design components it uses read their values from
    // that theme in the preview.
    QpayTheme {
        ContentState(
            state = content,
            onNavigationBackClick = {},
            onAnswerClick = { _, _ -> },
            onContinueClick = {},
        )
    }
}
