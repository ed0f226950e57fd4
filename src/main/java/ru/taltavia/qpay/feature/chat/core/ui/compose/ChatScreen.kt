/*
 * Renders the chat screen for a ChatViewModel. It observes the chat, operator and negative-options
 * LiveData and keeps the draft input text in local state. It lays out a top bar, a body chosen by
 * chat state and, unless there is an error, a bottom input bar. User actions go back to the view
 * model, while image, file and link clicks go to caller callbacks. One focus requester and the
 * keyboard controller are shared by the negative-option handler and the bottom bar, so choosing an
 * option can open or close the keyboard on the input field.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose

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
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeLiveData
import ru.taltavia.qpay.design.compose.link.LinkType
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.core.presentation.ChatState
import ru.taltavia.qpay.feature.chat.core.presentation.ChatViewModel
import ru.taltavia.qpay.feature.chat.core.presentation.NegativeOptionsState
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.OtherOption
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.PredefinedOption

@Composable
fun ChatScreen(
    viewModel: ChatViewModel,
    imageLoader: ImageLoader,
    onImageClick: (String) -> Unit,
    onFileClick: (File) -> Unit,
    onLinkClick: (String, LinkType) -> Unit
) {
    val chatState by observeLiveData(viewModel.chatState)
    val operatorState by observeLiveData(viewModel.operatorState)
    val negativeOptionsState by observeLiveData(viewModel.negativeOptionsState)
    val listState = rememberLazyListState()
    val inputFieldFocusManager = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The draft is cleared after every send tap, after a bot rating other than NOT_RATED, and
    // after picking a negative option that is not OtherOption.
    var text by remember { mutableStateOf("") }
    viewModel.scrollToBottomEvent.observeEvent {
        // The chat state is checked when the event arrives, so scroll events that come during the
        // initial or error state are dropped.
        if (chatState is ChatState.Content) {
            // Waits 50 ms, then jumps to index 0 without animation.
            delay(50)
            listState.scrollToItem(0)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("chatScreen")
    ) {
        TopBar(
            operatorState = operatorState,
            createNewChatVisible = (chatState as? ChatState.Content)?.isUpdating == true,
            isAmlLocation = chatState.isAmlLocation,
            backClickListener = viewModel::goBack
        )
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            // Binding to a local val makes smart casts possible, which the delegated state
            // property does not allow.
            when (val chatState = chatState) {
                is ChatState.InitialState -> {
                    // An empty weighted Box fills the space, so the bottom bar stays at the bottom
                    // before content arrives.
                    Box(Modifier.weight(1f))
                }
                is ChatState.Content -> {
                    ChatContent(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        data = chatState,
                        listState = listState,
                        negativeOptionsState = negativeOptionsState,
                        onImageClick = onImageClick,
                        onOperatorRatingClick = viewModel::rateOperator,
                        onBotRatingClick = {
                            if (it != OperatorRating.NOT_RATED) {
                                text = ""
                            }
                            viewModel.rateBot(it)
                        },
                        onChipClick = viewModel::sendChipRequest,
                        onFileClick = onFileClick,
                        onLinkClick = onLinkClick,
                        onNegativeOptionSelected = {
                            if (it is OtherOption) {
                                // An OtherOption needs free text, so the input gets focus and the
                                // keyboard opens. Every other option releases focus, hides the
                                // keyboard and clears the draft.
                                inputFieldFocusManager.requestFocus()
                                keyboardController?.show()
                            } else {
                                inputFieldFocusManager.freeFocus()
                                keyboardController?.hide()
                                text = ""
                            }
                            viewModel.selectNegativeOption(it)
                        },
                        onLoadMore = viewModel::loadMore
                    )
                }
                is ChatState.Error -> {
                    // The error view takes no weight, and the bottom bar below is left out for
                    // this state.
                    ChatError()
                }
                else -> {}
            }
        }
        if (chatState !is ChatState.Error) {
            BottomBar(
                text = text,
                onTextChanged = { text = it },
                onOtherOptionClick = viewModel::selectOtherOption,
                onSourceTypeClick = viewModel::openAttachmentSourceSelection,
                onSendButtonClick = {
                    val message = text.trim()
                    val selectedOption = (negativeOptionsState as? NegativeOptionsState.Showing)?.selectedOption
                    if (selectedOption is OtherOption && message.isNotEmpty()) {
                        viewModel.sendNegativeReview(message)
                    } else if (selectedOption is PredefinedOption) {
                        // A new PredefinedOption is built from the selected option's text.
                        viewModel.selectPredefinedOption(PredefinedOption(selectedOption.text))
                    } else if (message.isNotEmpty()) {
                        viewModel.sendMessage(message)
                    }
                    text = ""
                },
                hideInput = negativeOptionsState is NegativeOptionsState.Showing,
                inputFieldFocusManager = inputFieldFocusManager
            )
        }
    }
}
