/*
 * Renders a transfer details screen from a view model and sends the user's actions back to it.
 * Three view model streams drive the layout: the content state, a loading flag and a
 * submit-enabled flag. Three event streams each show a snackbar, and one of those can call back
 * into the view model. A derived edit mode hides the app bar title and covers the content with an
 * overlay that blocks clicks and scrolls the shared scroll state back to the top.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
fun TransferInfoScreen(viewModel: TransferDetailsViewModel2) {
    val state by observeAsStateWithInitial(viewModel.state)
    val isLoading by observeAsStateWithInitial(viewModel.isLoading)
    val isSubmitButtonEnabled by observeAsStateWithInitial(viewModel.isSubmitButtonEnabled)
    
    val listState = rememberScrollState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // All four strings are resolved here during composition because stringResource is a composable
    // call and cannot run inside the suspend event handlers below, which only capture the resolved
    // text.
    val copyToClipboardString = stringResource(id = TransferInfoStrings.snackbarMessage)
    val closeLocalizedString = stringResource(id = TransferInfoStrings.actionSnackbarMessage)
    val copyNumberToClipboardString = stringResource(id = CommonStrings.copiedMessage)
    val copyLocalizedString = stringResource(id = CommonStrings.actionLabel)
    
    val copyTotalSumCopiedToClipboard = viewModel.copyTotalSumCopiedToClipboard
    copyTotalSumCopiedToClipboard.observeWithLifecycle {
        // showSnackbar suspends until the snackbar is dismissed, so this handler does not return
        // while its message is on screen.
        snackbarHostState.showSnackbar(copyToClipboardString)
    }
    
    val copyTotalSumCopyError = viewModel.copyTotalSumCopyError
    copyTotalSumCopyError.observeWithLifecycle {
        val snackbarResult = snackbarHostState.showSnackbar(
            message = closeLocalizedString,
            actionLabel = copyLocalizedString
        )
        // Only an explicit tap on the action label calls sendRequisites; a timeout or a swipe away
        // results in Dismissed and does nothing.
        if (snackbarResult == SnackbarResult.ActionPerformed) {
            viewModel.sendRequisites()
        }
    }
    
    val copyNumberToClipboard = viewModel.copyNumberToClipboard
    copyNumberToClipboard.observeWithLifecycle {
        snackbarHostState.showSnackbar(copyNumberToClipboardString)
    }

    // While true, the content is covered by an overlay and the title is hidden
    val editMode by remember(state, isSubmitButtonEnabled) {
        // Recomputed only when state or isSubmitButtonEnabled change. For example, Content with
        // canDelete true and the button disabled gives true, while Content with canDelete false
        // and the button disabled gives false, so the title shows.
        mutableStateOf(
            state is ContentState.Loading ||
                isSubmitButtonEnabled ||
                state.isDeleteable()
        )
    }

    Box {
        Column(modifier = Modifier.fillMaxSize().testTag("TransferInfoScreen")) {
            // The same listState is passed here and to the content, so the app bar reads the
            // scroll position that the content and the overlay change.
            TransferInfoAppBar(
                listState = listState,
                showTitle = !editMode,
                showRefreshButton = isLoading,
                showEditButton = state.isEditable(),
                onBackClick = viewModel::close,
                onDeleteClick = viewModel::requestDeleteConfirmation
            )
            Box {
                // The content key is the state's class name, so two Content values with different
                // data share one key, while a change such as Loading to Content gives a different
                // key.
                StateCrossfade(
                    targetState = state,
                    contentKey = { it::class.simpleName }
                ) { targetState ->
                    when (targetState) {
                        // These states draw nothing in this slot; only the app bar, and the
                        // overlay when edit mode is on, stay visible.
                        ContentState.Empty, ContentState.Loading, is ContentState.Error -> Unit
                        is ContentState.Content -> {
                            TransferInfoContent(
                                content = targetState,
                                listState = listState,
                                onTotalSumCopyClick = viewModel::copyTotalSum,
                                onAccountCopyClick = viewModel::copyAccount,
                                onBicCopyClick = viewModel::copyBic,
                                onRecipientCopyClick = viewModel::copyRecipient,
                                onPaymentPurposeCopyClick = viewModel::copyPaymentPurpose,
                                onSendRequisitesClick = viewModel::sendRequisites,
                                onShareRequisitesClick = viewModel::shareRequisites,
                                onShareTransferClick = viewModel::shareTransfer,
                                onCancellationReasonClick = viewModel::handleCancellationReason,
                                onTransferNumberClick = viewModel::copyTransferNumber,
                                onChangeClick = viewModel::changeTransfer,
                                onRefundClick = viewModel::refundTransfer,
                                onRepeatClick = viewModel::repeatTransfer,
                                onCreditClick = viewModel::creditTransfer,
                                onAdActionClick = viewModel::handleAdAction,
                                onCheckLimitsClick = viewModel::checkLimits,
                                onSelectCityClick = viewModel::openSelectCity
                            )
                        }
                    }
                }
                // The overlay is placed after the crossfade in the same Box, so it draws above the
                // content it covers.
                if (editMode) {
                    BlockingOverlay(
                        modifier = Modifier
                            .overlayLayer(onStateChange = { _ ->
                                // Exceptions are swallowed, other throwables are rethrown
                                val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                                    if (throwable !is Exception) {
                                        throw throwable
                                    }
                                }
                                scope.launch(coroutineExceptionHandler) {
                                    // The scroll runs in the composition's coroutine scope, which
                                    // is cancelled when this screen leaves the composition.
                                    listState.scrollTo(0)
                                }
                            })
                            // Absorbs clicks so the content below cannot be used
                            .clickable(interactionSource = null, indication = null, onClick = {})
                    )
                }
            }
        }
        // Placed last in the outer Box so snackbars draw above both the app bar and the overlay.
        AppSnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Only a Content state can be editable; Empty, Loading and Error all return false.
 */
fun ContentState.isEditable(): Boolean {
    return (this as? ContentState.Content)?.canEdit ?: false
}

/**
 * Returns canDelete from a Content state and false from any other state, which is the case that
 * decides edit mode once loading has finished.
 */
fun ContentState.isDeleteable(): Boolean {
    return (this as? ContentState.Content)?.canDelete ?: false
}
