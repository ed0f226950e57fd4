/*
 * Shows the address selection screen for an AddressSearchViewModel: an app bar whose close icon
 * calls viewModel.close, above a crossfaded body chosen by the current AddressSearchState. Two
 * view model streams cause side effects rather than state: a full address result moves focus to
 * birthDateInput, and a reset event resets addressInputState. Every user action is passed to a
 * view model method by reference.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import org.mockito.kotlin.reset

@Composable
fun AddressSelectionScreen(
    viewModel: AddressSearchViewModel,
) {
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    // remember keeps one FocusRequester across recompositions, so the instance passed to
    // AddressSuggestionsScreen is the same one focused below.
    val birthDateInput = remember { FocusRequester() }
    val addressInputState = rememberAddressInputState()

    viewModel.fullAddressResultsLiveData.observeWithLifecycle {
        birthDateInput.requestFocus()
    }
    viewModel.addressInputResetLiveData.observeWithLifecycle {
        addressInputState.reset()
    }

    Column(modifier = Modifier.fillMaxSize().testTag("addressSelectionDadataScreen")) {

        AppBar(
            modifier = Modifier.testTag("{addressSelectionDadataScreen}AppBar"),
            title = stringResource(id = R.string.address_selection_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationIconClick = viewModel::close,
        )

        crossfade(
            targetState = state,
            contentKey = {
                it::class.simpleName
            },
            modifier = Modifier.testTag("ScreenContent"),
        ) {
            when (it) {
                is AddressSearchState.Initial -> Unit

                is AddressSearchState.AddressSearchContent -> {
                    AddressSuggestionsScreen(
                        state = it,
                        birthDateInput = birthDateInput,
                        addressInputState = addressInputState,
                        onClearFullAddressQuery = viewModel::clearFullAddressQuery,
                        onFullAddressQueryChanged = viewModel::handleFullAddressQueryChanged,
                        onClearHouseNumberQuery = viewModel::clearHouseNumberQuery,
                        onHouseNumberQueryChanged = viewModel::handleHouseNumberQueryChanged,
                        onSuggestionSelected = viewModel::selectSuggestion,
                        onOpenAddressInput = viewModel::openAddressInput,
                    )
                }

                is AddressSearchState.LoadingError -> {
                    // Dismissing the error calls openAddressInput, the same action the suggestions
                    // content uses.
                    AddressSelectionErrorContent(onErrorDismiss = viewModel::openAddressInput)
                }
            }
        }
    }
}
