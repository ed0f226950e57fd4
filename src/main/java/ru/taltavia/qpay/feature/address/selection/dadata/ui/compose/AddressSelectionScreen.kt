/*
 * Renders the address selection screen by collecting the view model's state and showing an app bar
 * above a crossfaded body. That body is empty for Initial, the suggestion content for Content, or
 * an error view for LoadingError. User actions go straight to view-model methods by reference. Two
 * view-model event streams drive input focus: reset events focus the full address field and
 * address reset events request the cursor. The focus and cursor requesters are created here and
 * handed to ScreenContent so those events reach its fields.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.collectAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.collectWithLifecycle
import ru.taltavia.qpay.design.compose.input.textinput.rememberCursorRequester
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.address.selection.dadata.R
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionState
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun AddressSelectionScreen(viewModel: AddressSelectionViewModel) {
	// Delegated state, so each new value from the view model recomposes the screen and feeds the
	// crossfade below.
	val state by viewModel.state.collectAsState()

	// Remembered so the same FocusRequester survives recomposition; the reset handler and
	// ScreenContent must share one instance.
	val focusRequester = remember { FocusRequester() }
	val cursorRequester = rememberCursorRequester()

	// Each reset event focuses the field that receives focusRequester as
	// fullAddressFocusRequester.
	viewModel.resetEvents.collectWithLifecycle {
		focusRequester.requestFocus()
	}
	// Each address reset event requests the cursor through the requester also passed to
	// ScreenContent.
	viewModel.addressResetEvents.collectWithLifecycle {
		cursorRequester.request()
	}

	Column(
		modifier = Modifier
			.fillMaxSize()
			.testTag(AddressSelectionTestTags.SCREEN)
			.background(QpayTheme.colors.background),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// The close icon's click calls viewModel.close.
		AppBar(
			title = stringResource(R.string.dadata_screen_toolbar_title),
			modifier = Modifier.testTag(AddressSelectionTestTags.Toolbar.APP_BAR),
			navigationIcon = ToolbarNavigationIcon.CLOSE,
			onNavigationClick = viewModel::close,
		)

		// Keyed by the state's class name, so switching from Content to LoadingError changes the
		// shown body, while two Content values share one key.
		Crossfade(
			targetState = state,
			label = "ScreenContent",
			contentKey = { it::class.simpleName },
		) { state ->
			when (state) {
				is AddressSelectionState.Initial -> {}
				is AddressSelectionState.Content -> ScreenContent(
					state = state,
					fullAddressFocusRequester = focusRequester,
					cursorRequester = cursorRequester,
					onFullAddressClearClick = viewModel::clearFullAddressQuery,
					onFullAddressChange = viewModel::handleFullAddressQueryChanged,
					onHouseNumberClearClick = viewModel::clearHouseNumberQuery,
					onHouseNumberChange = viewModel::handleHouseNumberQueryChanged,
					onSuggestionClick = viewModel::selectSuggestion,
					onNextClick = viewModel::openAddressInput,
				)
				is AddressSelectionState.LoadingError -> AddressSelectionError(
					onNextClick = viewModel::openAddressInput,
				)
			}
		}
	}
}
