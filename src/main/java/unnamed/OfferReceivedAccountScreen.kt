/*
 * Shows the loan-request screen from the view model's state. A crossfade, keyed by the state's
 * class name, switches between drawing nothing, a full-screen progress indicator and the content
 * view, whose callbacks go straight to view model methods. Events from the view model play a shake
 * on the content through a shared shake state. Load and cancel errors draw nothing inside the
 * crossfade and show a notification dialog on top instead.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
fun OfferReceivedAccountScreen(
	viewModel: LoanRequestViewModel3
) {
	val state = observeAsStateWithInitial(
		viewModel.getState()
	)

	// Created once here and passed both to the event observer and to the content view, so each
	// event shakes the content view.
	val scrollState = rememberShakeState()
	// Every event coming from the view model runs the scroll state's suspend action
	viewModel.getEvents().observeWithLifecycle {
		scrollState.animateShake()
	}

	crossfade(
		targetState = state.value,
		modifier = Modifier.testTag("OfferReceivedAccountScreen"),
		contentKey = { it::class.simpleName }
	) { content ->
		when (content) {
			is LoanRequestState.Initial,
			is LoanRequestState.LoadError,
			is LoanRequestState.CancelError -> Unit

			is LoanRequestState.Loading,
			is LoanRequestState.Processing -> FullScreenProgressIndicator()

			is LoanRequestState.Content -> OfferReceivedAccountContent(
				state = content,
				scrollState = scrollState,
				onVisible = viewModel::close,
				onCancelRequest = viewModel::openAccountRequisitesInput,
				onSubmitSettings = viewModel::confirmCrediting,
				onSelectEmptyCard = viewModel::confirmCrediting,
				onResultRepay = viewModel::updateRequest,
				onOpenCreditingScreen = viewModel::closeCreditingErrorDialog,
				onOpenServiceAgreement = viewModel::close,
				onBack = viewModel::goToStartPoint,
				onClose = viewModel::cancelLoanRequest,
				onGoBack = viewModel::cancelLoanRequest
			)
		}
	}

	val stateVal = state.value
	// A load error offers load as the dialog's first action; a cancel error, below, offers
	// cancelLoanRequest instead, with the same close and start-point actions.
	if (stateVal is LoanRequestState.LoadError) {
		NotificationDialog(
			stringResource(ResourceIds2.dialogTitle),
			stateVal.message,
			viewModel::load,
			viewModel::close,
			viewModel::goToStartPoint
		)
	}
	val currentState = state.value
	if (currentState is LoanRequestState.CancelError) {
		NotificationDialog(
			stringResource(ResourceIds2.dialogTitle),
			currentState.message,
			viewModel::cancelLoanRequest,
			viewModel::close,
			viewModel::goToStartPoint
		)
	}
}
