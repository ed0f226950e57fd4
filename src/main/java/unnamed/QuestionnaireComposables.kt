/*
 * Draws the questionnaire screen: an app bar, a scrolling list of questions with radio-button
 * answers, and a continue button below the list. The screen holds no answer state of its own. A
 * tap reports the question id and answer value upward, and a radio shows as selected only when the
 * caller's Question carries that value as lastAnswerValue. So selections appear only after new
 * content is supplied.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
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
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun ContentState(
    content: FormSubmissionState.Content,
    onBackClick: () -> Unit,
    onAnswerSelected: (String, String) -> Unit,
    onContinueClick: () -> Unit
) {
    // The same remembered list state goes to both AppBar and Questions, so both work from one
    // scroll position.
    val lazyListState = rememberLazyListState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppBar(
            modifier = Modifier.testTag("verificationQuestionnaireScreenAppBar"),
            title = content.form.title,
            leadingIcon = ToolbarNavigationIcon.BACK,
            onLeadingIconClick = onBackClick,
            lazyListState = lazyListState
        )
        Questions(
            list = content.form.questions,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = lazyListState,
            onAnswerSelected = onAnswerSelected
        )
        PinnedButtonContent(
            onClick = onContinueClick,
            text = stringResource(ServiceUnavailableStringRes.serviceUnavailableResId),
            modifier = Modifier.testTag("verificationQuestionnaireScreenContinueButton")
        )
    }
}

@Composable
fun QuestionItem(
    question: Question,
    onAnswerSelected: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        primaryTitle(
            text = question.text,
            modifier = Modifier.testTag("question")
        )
        // One radio per option. With lastAnswerValue matching no option value, none is shown
        // selected; if two options share that value, both are.
        question.answerOptions.forEachIndexed { index, answer ->
            radioButton(
                text = answer.text,
                selected = answer.value == question.lastAnswerValue,
                onClick = { onAnswerSelected(question.id, answer.value) },
                modifier = Modifier
                    .testTag("answerOption")
                    .withListItemPosition(index),
                edge = Edge.START,
                spacing = Indent.SMALL
            )
        }
    }
}

@Composable
fun Questions(
    list: List<Question>,
    modifier: Modifier,
    state: LazyListState,
    onAnswerSelected: (String, String) -> Unit
) {
    LazyColumn(
        contentPadding = PaddingValues(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        state = state,
        modifier = modifier.testTag("verificationQuestionnaireScreenQuestions"),
        content = {
            itemsIndexed(list) { index, question ->
                QuestionItem(
                    question = question,
                    onAnswerSelected = onAnswerSelected,
                    modifier = Modifier.withListItemPosition(index)
                )
            }
        }
    )
}
