/*
 * Renders the leasing offer details screen from the view model's observed state.
 * LeasingOfferDetailsScreen passes each state value to Scaffold. Scaffold's loaded slot calls
 * OfferDetailsContent, which picks nothing, a full-screen progress indicator or the loaded
 * details, depending on DealershipState and the Content's requestState. LeasingOfferDetailsLoaded
 * unpacks the Content fields into drawLeasingOfferDetailsContent and routes section and equipment
 * toggles to the view model. Error dialogs are composed after the Scaffold, so they sit over
 * whatever the content draws.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

/**
 * Error and Initial draw nothing here, because Error is shown as a dialog by
 * LeasingOfferDetailsScreen. OfferStatusReady also keeps a progress indicator under its error
 * dialog. Only OfferStatusIdle reaches the loaded details.
 */
@Composable
private fun OfferDetailsContent(
	chatRoute: ImageLoader,
	viewModel: LeasingOfferViewModel,
	onCalculatorClick: () -> Unit,
	onNewCardClick: () -> Unit,
	onChatClick: () -> Unit,
	onLegalClick: (String) -> Unit,
	onRetryClick: () -> Unit,
	state: DealershipState,
) = when (state) {
	is DealershipState.Error, DealershipState.Initial -> { }
	DealershipState.Progress -> FullScreenProgressIndicator()
	is DealershipState.Content -> when (state.requestState) {
		is OfferResult.OfferStatusLoading,
		is OfferResult.OfferStatusReady -> FullScreenProgressIndicator()
		is OfferResult.OfferStatusIdle -> CompositionLocalProvider(LocalImageLoader provides chatRoute) {
			// chatRoute is supplied as LocalImageLoader to everything composed inside.
			LeasingOfferDetailsLoaded(
				state = state,
				viewModel = viewModel,
				onCalculatorClick = onCalculatorClick,
				onNewCardClick = onNewCardClick,
				onChatClick = onChatClick,
				onLegalClick = onLegalClick,
				onRetryClick = onRetryClick,
			)
		}
	}
}

@Composable
fun LeasingOfferDetailsScreen(
	viewModel: LeasingOfferViewModel,
	chatRoute: ImageLoader,
	onCalculatorClick: () -> Unit,
	onChatClick: () -> Unit,
	onLegalClick: (String) -> Unit,
	onRetryClick: () -> Unit,
	onNewCardClick: () -> Unit,
) {
	val screenState = viewModel.state.observeAsStateWithInitial()

	// The test tag gives UI tests a stable handle on the whole screen, and loadedGraphUi receives
	// the state value to draw.
	Scaffold(
		state = screenState.value,
		modifier = Modifier.testTag("leasingOfferDetailScreen"),
		stateNameSelector = { it::class.simpleName },
		loadedGraphUi = { state: DealershipState ->
			OfferDetailsContent(
				chatRoute = chatRoute,
				viewModel = viewModel,
				onCalculatorClick = onCalculatorClick,
				onNewCardClick = onNewCardClick,
				onChatClick = onChatClick,
				onLegalClick = onLegalClick,
				onRetryClick = onRetryClick,
				state = state,
			)
		}
	)

	// Error dialogs are shown on top of the screen content
	when (val state = screenState.value) {
		is DealershipState.Content -> {
			// A Content state whose request ended in OfferStatusReady carries an errorPayload. It
			// is shown here while OfferDetailsContent keeps the progress indicator underneath.
			if (state.requestState is OfferResult.OfferStatusReady) {
				// remember(viewModel) keeps one handleReactionKey reference across recompositions
				// and creates a new one only when the view model changes.
				LeasingErrorDialog(
					state.requestState.errorPayload,
					onReactionKey = remember(viewModel) { viewModel::handleReactionKey }
				)
			}
		}
		is DealershipState.Error -> LeasingErrorDialog(
			state.errorPayload,
			onReactionKey = remember(viewModel) { viewModel::handleReactionKey }
		)
		else -> Unit
	}
}

@Composable
private fun LeasingOfferDetailsLoaded(
	state: DealershipState,
	viewModel: LeasingOfferViewModel,
	onCalculatorClick: () -> Unit,
	onNewCardClick: () -> Unit,
	onChatClick: () -> Unit,
	onLegalClick: (String) -> Unit,
	onRetryClick: () -> Unit,
) {
	// The cast throws if the state is not Content. It holds because this function is only called
	// from the OfferStatusIdle branch of a Content state.
	state as DealershipState.Content
	drawLeasingOfferDetailsContent(
		dealershipCity = state.dealershipCity,
		offer = state.offer,
		equipmentCategories = state.equipmentCategories,
		chatEnabled = state.chatEnabled,
		advantagesExpanded = state.advantagesExpanded,
		registrationStepsExpanded = state.registrationStepsExpanded,
		equipmentExpanded = state.equipmentExpanded,
		calculatorEnabled = state.calculatorEnabled,
		onSectionToggle = remember(viewModel) { viewModel::toggleSectionState },
		onOptionToggle = remember(viewModel) { viewModel::toggleEquipmentCategoriesState },
		onRetryClick = onRetryClick,
		onNewCardClick = onNewCardClick,
		onChatClick = onChatClick,
		onLegalClick = onLegalClick,
		onCalculatorClick = onCalculatorClick,
	)
}
