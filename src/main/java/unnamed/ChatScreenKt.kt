/*
 * Renders the chat screen from three view model streams: the chat state picks the loading, content
 * or error body, the typing state feeds the toolbar, and the form state drives option handling and
 * the input bar. The typed text lives in local state that is shared by the input field and several
 * callbacks. It is cleared when a message is sent, when an option other than OtherOption is
 * picked, and when a rating other than NOT_RATED is chosen. Scroll events only move the list while
 * content is shown, and the input bar is left out entirely in the error state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.delay
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.SelectedOption

@Composable
fun ChatScreen(
    viewModel: ChatViewModel,
    route: ImageLoader,
    onBack: (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onFeedback: (String) -> Unit,
) {
    val state by viewModel.chatStateLiveData.observeAsStateWithInitial()
    val clientSuggestions by viewModel.typingStateLiveData.observeAsStateWithInitial()
    val optionsState by viewModel.formStateLiveData.observeAsStateWithInitial()
    val listState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    var inputText by remember { mutableStateOf("") }

    // Scroll events are only applied while the chat content is shown
    viewModel.scrollEventLiveData.observeWithLifecycle {
        if (state is AmlState.Content) {
            // Waits 50 ms and then animates the list to index 0; when the state is not Content,
            // the event is dropped without scrolling.
            delay(50)
            listState.animateScrollToItem(0)
        }
    }

    Column(modifier = Modifier.fillMaxSize().testTag("chatScreen")) {
        ChatToolbar(
            clientSuggestions,
            (state as? AmlState.Content)?.isOperatorVisible == true,
            state.isProgressVisible,
            viewModel::goBack,
        )

        // Every body composable below can read the route through LocalChatRoute without it being
        // passed as a parameter.
        CompositionLocalProvider(LocalChatRoute provides route) {
            when (val currentState = state) {
                is AmlState.InitialState -> {
                    ChatLoading(Modifier.weight(1f))
                }
                is AmlState.Content -> {
                    // Keyed on viewModel, so the same callback instances are reused on each
                    // recomposition and are rebuilt only when the view model changes.
                    val rateOperator = remember(viewModel) { RateOperatorRef(viewModel) }
                    val sendChipRequest = remember(viewModel) { SendChipRequestRef(viewModel) }
                    val loadMore = remember(viewModel) { LoadMoreRef(viewModel) }
                    val closeUpdateError = remember(viewModel) { CloseUpdateErrorRef(viewModel) }

                    AchatContent(
                        Modifier.fillMaxWidth().weight(1f),
                        currentState,
                        listState,
                        optionsState,
                        onBack,
                        rateOperator,
                        { rating ->
                            if (rating != OperatorRating.NOT_RATED) {
                                inputText = ""
                            }
                            viewModel.selectRating(rating)
                        },
                        sendChipRequest,
                        onOpenLink,
                        onFeedback,
                        { option ->
                            // The "other" option needs free text input, any other option closes the keyboard
                            if (option is OtherOption) {
                                focusRequester.requestFocus()
                                keyboardController?.show()
                            } else {
                                focusRequester.freeFocus()
                                keyboardController?.hide()
                                inputText = ""
                            }
                            viewModel.selectOption(option)
                        },
                        loadMore,
                        closeUpdateError,
                    )
                }
                is AmlState.Error -> {
                    ChatError()
                }
            }
        }

        // In the error state no input bar is composed, so nothing can be typed or sent.
        if (state !is AmlState.Error) {
            val options = optionsState as? OptionsViewState.Shown
            // Recomputed only when the shown options change: 7 when the selected option is
            // OtherOption, otherwise 3, which includes options not being shown (null).
            val inputType = remember(options) { if (options?.selectedOption is OtherOption) 7 else 3 }

            ChatInput(
                inputText,
                inputType,
                optionsState is OptionsViewState.Shown,
                focusRequester,
                { text ->
                    inputText = text
                    viewModel.onInputChanged()
                },
                viewModel::selectOtherOption,
                viewModel::openAttachmentSourceSelection,
                {
                    // Sending tries three cases in order: non-empty trimmed text with OtherOption
                    // selected goes to sendOtherOption, a SelectedOption is re-wrapped from its
                    // value, and otherwise non-empty text becomes a plain message. For example, "
                    // hi " with no option selected sends "hi". The field is cleared afterwards
                    // even when nothing was sent.
                    val text = inputText.trim()
                    val option = options?.selectedOption
                    if (option is OtherOption && text.isNotEmpty()) {
                        viewModel.sendOtherOption(text)
                    } else if (option is SelectedOption) {
                        viewModel.sendSelectedOption(SelectedOption(option.value))
                    } else if (text.isNotEmpty()) {
                        viewModel.sendMessage(text)
                    }
                    inputText = ""
                },
            )
        }
    }
}
