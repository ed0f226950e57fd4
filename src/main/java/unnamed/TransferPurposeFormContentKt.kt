/*
 * Builds the transfer-purpose form screen from a top bar, a scrolling column with a title, an
 * optional description and one block per question, and a next button. TransferPurposeFormContent
 * creates one BringIntoViewRequester, FocusRequester and card item per question and passes them to
 * Questions, which hands each index's set to QuestionContent. Two LiveData streams drive these
 * helpers: an error index scrolls to and focuses a question, and a list of indexes triggers those
 * questions' card items. The answer, requester and card item lists are read by question index, so
 * each must be at least as long as the questions list.
 */
package unnamed

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextMain
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormState

@Composable
fun Questions(
    items: List<SearchQueryBase>, answers: List<AnswerState>,
    bringIntoViewRequesters: List<BringIntoViewRequester>,
    focusRequesters: List<FocusRequester>, validatorFlows: List<CardItemData>,
    onNext: (SearchQueryBase) -> Unit,
    onBack: @Composable() (Int) -> Unit
) {
    // This is the index of the final question. For three items it is 2, so only the third block is
    // followed by the 16 dp spacer and the others by 24 dp. An empty list gives -1 and renders
    // nothing.
    val lastQuestion = items.size - 1
    items.forEachIndexed { index, item ->
        val answer = answers[index]
        val bringIntoViewRequester = bringIntoViewRequesters[index]
        val focusRequester = focusRequesters[index]
        val validatorFlow = validatorFlows[index]
        QuestionContent(item, answer, bringIntoViewRequester, focusRequester, validatorFlow, Modifier.modifierFor(index), onNext, onBack)
        if (lastQuestion == index)
            Spacer(Modifier.height(16.dp))
        else
            Spacer(Modifier.height(24.dp))
    }
}

@Composable
fun InformationText(title: String, description: String?) {
    Column {
        TextMain(
            title,
            Modifier.testTag("TransferPurposeFormScreenTitle").fillMaxWidth().padding(top = 24.dp, bottom = 8.dp)
        )
        // When the description is null, its text and bottom padding are left out, but the 16 dp
        // spacer still follows.
        if (description != null) {
            DescriptionText(
                description,
                Modifier.testTag("TransferPurposeFormScreenDescription").fillMaxWidth().padding(bottom = 8.dp),
                color = AppTheme.colors.textSecondary
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun TransferPurposeFormContent(
    state: TransferPurposeFormState.Content,
    transactionsFlow: LiveData<List<Int>>,
    errorEvents: LiveData<Int>,
    onNext: (SearchQueryBase) -> Unit,
    onBack: @Composable() (Int) -> Unit,
    onClose: () -> Unit,
    onSubmit: () -> Unit
) {
    val scrollState = rememberScrollState()
    // The requesters are remembered without a key, so they keep the size of the first questions
    // list even if state.questions later changes.
    val bringIntoViewRequesters = remember {
        state.questions.map { BringIntoViewRequester() }
    }
    val focusRequesters = remember {
        state.questions.map { FocusRequester() }
    }
    val validatorFlows = rememberCardItems(state.questions.size)
    // Scrolls the question with the given index into view and focuses it
    errorEvents.observeWithLifecycle { index ->
        bringIntoViewRequesters[index].bringIntoView()
        focusRequesters[index].requestFocus()
    }
    // Each emitted list names question indexes, and each of those card items is triggered in its
    // own launched coroutine.
    transactionsFlow.observeWithLifecycle {
        it.forEach { index ->
            launch { validatorFlows[index].trigger() }
        }
    }
    Column {
        TopBar(
            modifier = Modifier.testTag("TransferPurposeFormScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onClose,
            scrollState = scrollState
        )
        // weight(1f) gives the question list the space between the top bar and the button, and it
        // shares scrollState with TopBar.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(scrollState).testTag("TransferPurposeFormScreenQuestionList"),
        ) {
            InformationText(state.title, state.subtitle)
            Questions(
                state.questions,
                state.answers,
                bringIntoViewRequesters,
                focusRequesters,
                validatorFlows,
                onNext,
                onBack
            )
        }
        PrimaryButton(
            stringResource(R.string.common_next),
            onSubmit,
            Modifier.testTag("TransferPurposeFormScreenNextButton").fillMaxWidth()
        )
    }
}
