/*
 * Shows the fast-start request dialog by observing the view model's state and crossfading to one
 * layout per state: a progress indicator, a compact request confirmation, or one of two error
 * layouts with a close button. State flows one way from viewModel.state into the UI, and user
 * actions go back through viewModel methods: close, createDraft, routeToStartPoint and
 * onConfirmationStatusResult. coreViewModel is used only by RequestConfirmationCompact.
 * ClosableBox adds the close button around the error content, and NewLoanRestrictedError is a
 * fixed layout whose single action is passed in.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.core.ui.compose.RequestConfirmationCompact
import ru.taltavia.qpay.shared.loan.flow.core.ui.compose.error.SmallError
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestState
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun FastStartRequestDialogScreen(
    viewModel: FastStartRequestViewModel,
    coreViewModel: CoreRequestConfirmationViewModel,
) {
    // The delegated state makes each new value recompose the Crossfade below.
    val state by viewModel.state.observeAsState()
    // The key is the state's class name, so the animation runs only when the state type changes;
    // two Content states with different requests both have the key "Content" and swap without a
    // crossfade.
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("FastStartRequestDialog"),
        contentKey = {
            it::class.simpleName
        }
    ) { screenState ->
        when (screenState) {
            // Initial and Loading have different keys but show the same indicator, so moving
            // between them fades between identical content.
            FastStartRequestState.Initial, FastStartRequestState.Loading -> {
                FullScreenProgressIndicator(
                    modifier = Modifier.size(284.dp)
                )
            }

            is FastStartRequestState.Content -> {
                // The request comes from the current Content state, and the confirmation outcome
                // is sent back through onConfirmationStatusResult.
                RequestConfirmationCompact(
                    viewModel = coreViewModel,
                    regularLoanRequest = screenState.request,
                    false,
                    onResult = viewModel::onConfirmationStatusResult
                )
            }

            is FastStartRequestState.Error -> {
                // Both the corner button and SmallError's own close action call the same viewModel
                // close.
                ClosableBox(
                    onClose = viewModel::close
                ) {
                    // Retry calls createDraft again, so the request is rebuilt from the draft
                    // step.
                    SmallError(
                        errorState = screenState.errorState,
                        onRetryClick = viewModel::createDraft,
                        onCloseClick = viewModel::close,
                        onOpenStartPointClick = viewModel::routeToStartPoint
                    )
                }
            }

            FastStartRequestState.NewLoanRestricted -> {
                ClosableBox(
                    onClose = viewModel::close
                ) {
                    // The corner button and this layout's button both call close, so either one
                    // dismisses the dialog.
                    NewLoanRestrictedError(
                        onClose = viewModel::close
                    )
                }
            }
        }
    }
}

@Composable
private fun ClosableBox(
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {
    // Box stacks its children in declaration order, so content is drawn after, and above, the
    // close button.
    Box(modifier = Modifier) {
        // The button sits in the top-end corner with 4dp padding and has no content description.
        IconButton(
            modifier = Modifier
                .padding(4.dp)
                .align(Alignment.TopEnd)
                .testTag("FastStartRequestDialogCloseButton"),
            onClick = onClose,
            content = {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        )
        content()
    }
}

@Composable
private fun NewLoanRestrictedError(onClose: () -> Unit) {
    // The vertical order is a 16dp gap, the image, another 16dp gap, the title and then the
    // button.
    Column(modifier = Modifier) {
        Spacer(
            modifier = Modifier.size(16.dp)
        )
        // Only the image is centered; the title below is start-aligned.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("FastStartRequestDialogErrorImage"),
            painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.L1), contentDescription = null
        )
        Spacer(
            modifier = Modifier.size(16.dp)
        )
        TitlePrimary(
            text = stringResource(id = R.string.y),
            modifier = Modifier.testTag("FastStartRequestDialogErrorTitle"),
            textAlign = TextAlign.Start
        )
        // The button is full width inside 16dp padding and calls the onClose callback it was
        // given.
        PrimaryButton(
            text = stringResource(id = R.string.d),
            onClick = onClose,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .testTag("FastStartRequestDialogErrorButton")
        )
    }
}
