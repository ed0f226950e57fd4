/*
 * Renders a chat screen from a view model. It observes chat, operator and negative-option state
 * and a new-message event, then stacks a top bar, a body chosen by chat state, and an input bar.
 * The draft text lives in local composable state, and several user actions clear it. The send
 * handler routes that text by the currently selected negative option. One focus requester and the
 * keyboard controller are shared by the option list and the input bar, so picking the free-text
 * option can move the cursor into the field.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose

import androidx.compose.foundation.layout.Box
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
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatState
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatViewModel
import ru.taltavia.qpay.feature.chat.mellelor.presentation.NegativeOptionsState
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.NegativeOption
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.OtherOption
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.PredefinedOption

@Composable
fun ChatScreen(
    viewModel: ChatViewModel,
    imageLoader: ImageLoader,
    onImageClick: (String) -> Unit,
    onFileClick: (File) -> Unit,
    onLinkClick: (String) -> Unit
) {
    val chatState = viewModel.chatStateLiveDataView.observeAsState()
    val operatorState = viewModel.operatorStateLiveDataView.observeAsState()
    val negativeOptionsState = viewModel.negativeOptionsLiveDataView.observeAsState()
    val listState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The draft is held with remember rather than rememberSaveable, so it survives recomposition
    // but not recreation of the screen.
    var inputText by remember { mutableStateOf("") }

    // Scroll to the newest message after a short delay so the list has been laid out
    viewModel.newMessageEventView.observeWithLifecycle {
        // Events that arrive in any other state are dropped, so no scroll is attempted on an empty
        // or error layout.
        if (chatState.value is ChatState.Content) {
            delay(50)
            listState.scrollToItem(0)
        }
    }

    Column(modifier = Modifier
        .fillMaxSize()
        .testTag("chatScreen")
    ) {
        // The updating flag is false for every state except Content with updating set, while
        // amlLocation is read from whichever state is current.
        TopBar(
            operatorState = operatorState.value,
            chatIsUpdating = (chatState.value as? ChatState.Content)?.updating == true,
            amlLocation = chatState.value.amlLocation,
            onBackClick = viewModel::finishChat
        )

        // Everything composed inside this block, including ChatContent and ChatError, resolves
        // LocalImageLoader to the loader passed in.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            when (val chatStateValue = chatState.value) {
                is ChatState.InitialState -> {
                    // This weighted empty box takes the free height, which keeps the bottom bar at
                    // the bottom before any content arrives.
                    Box(Modifier.weight(1f))
                }
                is ChatState.Content -> {
                    ChatContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        state = chatStateValue,
                        lazyListState = listState,
                        negativeOptionsState = negativeOptionsState.value,
                        onImageClick = onImageClick,
                        onOperatorRatingClick = viewModel::finishRating,
                        onBotRatingClick = { operatorRating: OperatorRating ->
                            if (operatorRating != OperatorRating.NOT_RATED) inputText = ""
                            viewModel.rateBot(operatorRating)
                        },
                        onQuestionClick = viewModel::sendChipRequest,
                        onFileClick = onFileClick,
                        onLinkClick = onLinkClick,
                        onNegativeOptionSelect = { option: NegativeOption ->
                            when (option) {
                                is OtherOption -> {
                                    // Choosing the free-text option hands focus to the input field
                                    // and opens the keyboard so the user can type a reason right
                                    // away.
                                    focusRequester.requestFocus()
                                    keyboardController?.show()
                                }
                                else -> {
                                    // Any predefined option instead drops focus, hides the
                                    // keyboard and discards the draft, since its text would not be
                                    // sent.
                                    focusRequester.freeFocus()
                                    keyboardController?.hide()
                                    inputText = ""
                                }
                            }
                            viewModel.selectNegativeOption(option)
                        },
                        onItemsEnd = viewModel::loadMore,
                        onErrorCloseClick = viewModel::clearError
                    )
                }
                is ChatState.Error -> {
                    ChatError()
                }
                else -> {}
            }
        }

        // In the Error state the input bar is not shown, so nothing can be sent.
        if (chatState.value !is ChatState.Error) {
            val negativeOptionsShowing = negativeOptionsState.value as? NegativeOptionsState.Showing

            // The value is recomputed only when the Showing object changes. A free-text selection
            // gets 7 lines; every other case gets 3, including a null selection when options are
            // hidden.
            val maxLines = remember(negativeOptionsShowing) {
                if (negativeOptionsShowing?.selectedOption is OtherOption) 7 else 3
            }

            // The alternative hint depends only on options being shown, whatever option is
            // selected.
            BottomBar(
                value = inputText,
                maxLines = maxLines,
                isAlternativeHint = negativeOptionsState.value is NegativeOptionsState.Showing,
                focusRequester = focusRequester,
                onValueChange = { inputText = it },
                onFieldClick = viewModel::selectOtherOption,
                onAttachClick = viewModel::requestSelectSource,
                onSendClick = {
                    val trimmedMessage = inputText.trim()

                    when {
                        // Branch order decides the outcome. With OtherOption selected and only
                        // spaces typed, the text trims to empty, so no branch runs and the draft
                        // is simply cleared.
                        negativeOptionsShowing?.selectedOption is OtherOption &&
                                trimmedMessage.isNotEmpty() -> viewModel.submitNegativeReview(trimmedMessage)

                        // With a predefined option selected, any typed text is ignored; a fresh
                        // PredefinedOption is built from the selected value and submitted.
                        negativeOptionsShowing?.selectedOption is PredefinedOption ->
                            viewModel.selectPredefinedOption(
                                predefinedOption = PredefinedOption(
                                    (negativeOptionsShowing.selectedOption as PredefinedOption).value
                                )
                            )

                        // A plain message is sent only when no option branch matched and the
                        // trimmed text is non-empty; "  hi " goes out as "hi".
                        trimmedMessage.isNotEmpty() -> viewModel.sendMessage(trimmedMessage)
                    }

                    inputText = ""
                }
            )
        }
    }
}
