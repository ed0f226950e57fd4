/*
 * Renders the loan-cancellation feedback screen: an app bar, a scrollable column with the
 * question, radio answer options and a comment field, and a pinned send button. FeedbackState and
 * isLoading flow in and set the selection, the enabled flags and the error display; every user
 * action leaves through a callback. Two positions are measured during layout: the top of the
 * scrollable area and the comment field's y in root coordinates. When the state reports
 * INVALID_COMMENT, the screen scrolls by their difference, shakes the field, focuses it and shows
 * the keyboard. One FocusRequester is shared by the text input and both effects.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.selectors.RadioButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.SelectorPosition
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.cancellation.R
import ru.taltavia.qpay.feature.loan.cancellation.cancel.ui.compose.formatter.feedbackFormatter
import ru.taltavia.qpay.shared.loan.feedback.R as FeedbackR
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.error.FeedbackLoanAnswerOptionError
import ru.taltavia.qpay.shared.loan.feedback.presentation.FeedbackState
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedVisibility
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
internal fun CancelContent(
    feedbackState: FeedbackState,
    isLoading: Boolean,
    onAnswerSelect: (Int) -> Unit,
    onFormInputTextChange: (String) -> Unit,
    onFeedbackSendButtonClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
    onCommentFocusChange: (isFocused: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recomposition; it is attached to the TextInput in
    // CommentInput, and ErrorSideEffect and FocusSideEffect request focus through it.
    val requester = remember { FocusRequester() }
    val scrollState = rememberScrollState()
    // Root-space top of the scrollable area, passed down as headerHeight so the scroll to the
    // comment is measured from where the scroll area begins. Example: area top 200 px and comment
    // y 900 px give a scroll of 700 px.
    var scrollOffset by remember { mutableFloatStateOf(0f) }
    Column(modifier) {
        // Gets the same scrollState as the content column below, so the bar and the list share one
        // scroll position.
        AppBar(
            title = feedbackState.title,
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            scrollState = scrollState,
            onNavigationClick = onCloseButtonClick,
            modifier = Modifier.testTag("cancelScreenAppBar"),
        )
        // weight(1f) gives this column all height left between the app bar and the pinned button,
        // so only it scrolls.
        CancelFeedbackContent(
            state = feedbackState,
            isLoading = isLoading,
            focusManager = focusManager,
            requester = requester,
            scrollState = scrollState,
            onAnswerSelect = onAnswerSelect,
            onFormInputTextChange = onFormInputTextChange,
            onCommentFocusChange = onCommentFocusChange,
            modifier = Modifier
                .verticalScroll(scrollState)
                .onGloballyPositioned {
                    // Re-read after each placement, so the value follows layout changes such as
                    // the error notification expanding.
                    scrollOffset = it.boundsInRoot().top
                }
                .weight(1f),
            offset = scrollOffset,
        )
        PinnedButton(
            text = stringResource(R.string.cancel_feedback_send_button),
            onClick = onFeedbackSendButtonClick,
            modifier = Modifier.testTag("cancelScreenFeedbackSendButton"),
            isLoading = isLoading,
        )
    }
}

/**
 * Lays out the scrollable body and owns the keyboard controller, a coroutine scope, the shake
 * state and the comment field's last y, which CommentInput reports and ErrorSideEffect uses.
 */
@Composable
private fun CancelFeedbackContent(
    modifier: Modifier,
    state: FeedbackState,
    isLoading: Boolean,
    focusManager: FocusManager,
    requester: FocusRequester,
    scrollState: ScrollState,
    offset: Float,
    onAnswerSelect: (Int) -> Unit,
    onFormInputTextChange: (String) -> Unit,
    onCommentFocusChange: (isFocused: Boolean) -> Unit,
) {
    val controller = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val shakeState = rememberShakeState()
    // Updated from CommentInput's onOffsetChange with the field's root y; fed to ErrorSideEffect
    // as commentY.
    var shakeOffset by remember { mutableFloatStateOf(0f) }
    Column(modifier) {
        Spacer(modifier = Modifier.height(16.dp))
        ParagraphMain(
            text = state.question,
            modifier = Modifier.testTag("cancelScreenTitleFormText"),
        )
        ErrorNotification(state)
        Column(modifier = Modifier.fillMaxWidth().selectableGroup()) {
            // Each option reports its own index on click; an option shows as selected only when
            // selectedItemIndex equals that index, so a value matching no index leaves none
            // selected. All options are disabled while loading.
            state.answerOptionsText.forEachIndexed { index, item ->
                RadioButton(
                    topText = item,
                    selected = state.selectedItemIndex == index,
                    enabled = !isLoading,
                    selectorPosition = SelectorPosition.START,
                    onClick = { onAnswerSelect(index) },
                    startIndent = Indent.SMALL,
                    endIndent = Indent.MEDIUM,
                    modifier = Modifier
                        .testTag("cancelScreenReason$index"),
                )
            }
        }
        CommentInput(
            state = state,
            isLoading = isLoading,
            shakeState = shakeState,
            requester = requester,
            onFormInputTextChange = onFormInputTextChange,
            onFocusChange = onCommentFocusChange,
            onOffsetChange = { shakeOffset = it },
        )
        // The two effects draw nothing; they only react to state changes with scrolling, focus and
        // keyboard actions.
        ErrorSideEffect(
            error = state.feedbackLoanAnswerOptionError,
            scrollState = scrollState,
            commentY = shakeOffset,
            headerHeight = offset,
            requester = requester,
            controller = controller,
            scope = scope,
            shakeState = shakeState,
        )
        FocusSideEffect(
            isCommentIndexSelected = state.commentIndexSelected,
            focusManager = focusManager,
            controller = controller,
            requester = requester,
        )
    }
}

/**
 * Wraps TextInput, wiring it to the shared requester and shake state and reporting the field's
 * root y on every layout.
 */
@Composable
private fun CommentInput(
    state: FeedbackState,
    isLoading: Boolean,
    shakeState: ShakeState,
    requester: FocusRequester,
    onFormInputTextChange: (String) -> Unit,
    onFocusChange: (isFocused: Boolean) -> Unit,
    onOffsetChange: (Float) -> Unit,
) {
    TextInput(
        text = state.comment,
        onTextChange = onFormInputTextChange,
        modifier = Modifier
            .onGloballyPositioned {
                // The reported y moves with scrolling, because the field is inside the scrolled
                // column.
                onOffsetChange(it.positionInRoot().y)
            }
            .testTag("cancelScreenFormTextInput"),
        indent = Indent.SMALL,
        label = stringResource(FeedbackR.string.feedback_comment_label),
        formatter = remember { feedbackFormatter() },
        minLines = integerResource(FeedbackR.integer.feedback_comment_min_lines),
        maxLines = integerResource(FeedbackR.integer.feedback_comment_max_lines),
        enabled = !isLoading,
        options = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text,
        ),
        helper = if (state.feedbackLoanAnswerOptionError == FeedbackLoanAnswerOptionError.INVALID_COMMENT) {
            // Error text appears here only for INVALID_COMMENT; the NOT_SELECTED error is shown by
            // ErrorNotification instead.
            stringResource(FeedbackR.string.feedback_comment_error)
        } else {
            ""
        },
        state = shakeState,
        requester = requester,
        onFocusChange = onFocusChange,
    )
}

@Composable
private fun ColumnScope.ErrorNotification(
    state: FeedbackState,
) {
    // Expands the message only for NOT_SELECTED and collapses it for any other error value.
    ExpandableAnimatedVisibility(state.feedbackLoanAnswerOptionError == FeedbackLoanAnswerOptionError.NOT_SELECTED) {
        ParagraphMain(
            text = stringResource(R.string.cancel_answer_not_selected_error),
            modifier = Modifier
                .padding(horizontal = Indent.MEDIUM.horizontalDp)
                .padding(bottom = Indent.MEDIUM.verticalDp),
        )
    }
}

/**
 * Keyed on the error alone, so the effect reruns only when the error changes; the same
 * INVALID_COMMENT reported twice in a row does not scroll or shake again. commentY and
 * headerHeight are the values captured when the effect starts.
 */
@Composable
private fun ErrorSideEffect(
    error: FeedbackLoanAnswerOptionError,
    scrollState: ScrollState,
    commentY: Float,
    headerHeight: Float,
    requester: FocusRequester,
    controller: SoftwareKeyboardController?,
    scope: CoroutineScope,
    shakeState: ShakeState,
) {
    LaunchedEffect(error) {
        if (error == FeedbackLoanAnswerOptionError.INVALID_COMMENT) {
            // Suspends until the scroll finishes; the delta can be negative when the field sits
            // above the area's top, which scrolls up.
            scrollState.scrollBy(commentY - headerHeight)
            // Исключения анимации игнорируются, прочие Throwable пробрасываются
            scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                },
            ) {
                // Launched in the composable's scope rather than the effect's, so focusing and
                // showing the keyboard do not wait for the animation, and a later error change
                // does not cancel the shake.
                shakeState.animateShake()
            }
            // Runs after the scroll, so the field is focused once it has been brought into view.
            requester.requestFocus()
            controller?.show()
        }
    }
}

/**
 * Moves focus by whether the comment option is selected; it clears focus through the FocusManager,
 * but gives focus only to the shared requester.
 */
@Composable
private fun FocusSideEffect(
    isCommentIndexSelected: Boolean,
    focusManager: FocusManager,
    controller: SoftwareKeyboardController?,
    requester: FocusRequester,
) {
    // Also runs on first composition, so a screen opened with commentIndexSelected false clears
    // focus and hides the keyboard at once.
    LaunchedEffect(isCommentIndexSelected) {
        if (!isCommentIndexSelected) {
            focusManager.clearFocus()
            controller?.hide()
        } else {
            requester.requestFocus()
            controller?.show()
        }
    }
}
