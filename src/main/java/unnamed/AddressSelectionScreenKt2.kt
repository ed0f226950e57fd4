/*
 * Renders an address search screen from a view model whose screen state and query are read as
 * Compose state and passed to a stateless content composable. The content stacks an app bar titled
 * by country, a search section, a crossfaded body chosen by the query state and, for error states,
 * an error composable. Focus and reset events from the view model act on a remembered
 * FocusRequester and date state, which the search section also receives. User actions go back up
 * as method references on the view model.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionScreenState
import ru.taltavia.qpay.feature.address.selection.dadata.ui.compose.NotFoundStub
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import androidx.compose.ui.semantics.error
import org.mockito.internal.util.Timer
import ru.taltavia.qpay.feature.phone.select.old.ui.country

@Composable
fun AddressSelectionScreen(viewModel: AddressSearchViewModel3) {
    // Both values come from unchecked casts of the observed state, so a flow holding another type
    // throws ClassCastException during composition.
    val uiState = unwrapUiState(observeState(viewModel.screenState))
    val query = unwrapQuery(observeState(viewModel.addressQuery))
    // Remembered so the same requester survives recomposition, because the focus event and the
    // search section must share one instance.
    val birthDateInput = remember { FocusRequester() }
    val dateState = rememberDateState()

    // Each emission of focusEvent moves focus to the field bound to birthDateInput.
    ObserveEvents(viewModel.focusEvent) {
        birthDateInput.requestFocus()
    }

    // Each emission of resetEvent clears the remembered date state.
    ObserveEvents(viewModel.resetEvent) {
        dateState.reset()
    }

    // The save-and-buy callback is searchAddressQuery, so the fallback buttons in ErrorDialog
    // rerun the search.
    AddressSelectionContent(
        modifier = Modifier.testTag("AddressSelectionScreen"),
        queryState = uiState.queryState,
        query = query,
        birthDateInput = birthDateInput,
        dateState = dateState,
        onInputTextCleared = viewModel::clearAddressQuery,
        onNavigatePressed = viewModel::close,
        onSuggestionClicked = viewModel::selectAddress,
        onSaveAndBuyClicked = viewModel::searchAddressQuery,
        onInputTextChanged = viewModel::handleAddressQuery,
    )
}

@Composable
fun AddressSelectionContent(
    modifier: Modifier,
    queryState: QueryState,
    query: String,
    birthDateInput: FocusRequester,
    dateState: DateState,
    onInputTextCleared: () -> Unit,
    onNavigatePressed: () -> Unit,
    onSuggestionClicked: (AddressObject) -> Unit,
    onSaveAndBuyClicked: () -> Unit,
    onInputTextChanged: (String) -> Unit,
) {
    // The Timer from LocalTimer may be null, and renderState uses it only in the keyboard-dismiss
    // callback.
    val coroutineScope = LocalTimer.current
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        AppBar(
            modifier = Modifier.testTag("AddressSelectionScreenToolbar"),
            title = queryState.country.toAppBarText(),
            icon = ToolbarNavigationIcon.CLOSE,
            onIconClick = onNavigatePressed
        )
        updateSearchSection(
            query = query,
            country = queryState.country,
            birthDateInput = birthDateInput,
            dateState = dateState,
            onQueryCleared = onInputTextCleared,
            onQueryChanged = onInputTextChanged,
        )
        // States of the same class share one animation key
        Crossfade(
            queryState,
            contentKey = { it::class.simpleName },
        ) { state ->
            renderState(
                onSuggestionClicked = onSuggestionClicked,
                Timer = coroutineScope,
                state = state,
            )
        }
        // This sits outside the Crossfade, so for an Error state the body renders nothing and this
        // composable supplies the error UI.
        if (queryState is QueryState.Error) {
            ErrorDialog(
                state = queryState,
                onFallBackPaymentClicked = onSaveAndBuyClicked,
                onCloseDialogClicked = onNavigatePressed,
            )
        }
    }
}

@Composable
fun Country.toAppBarText(): String {
    // The when is an expression with no else, so it compiles only while RUS and UZB cover every
    // Country, and a new country needs its own title here.
    return when (this) {
        Country.RUS -> StringResources3.string(ResourceIdHolder3.titleRus)
        Country.UZB -> StringResources3.string(ResourceIdHolder3.titleUzb)
    }
}

@Composable
fun ErrorDialog(
    state: QueryState.Error,
    onFallBackPaymentClicked: () -> Unit,
    onCloseDialogClicked: () -> Unit,
) {
    // Only UnavailableService and LostConnection get dialogs with a fallback button, and any other
    // error shows a TopAppBar titled with the error message whose back action calls the close
    // callback.
    when (state.error) {
        PaymentError.UnavailableService -> ServiceUnavailableDialog(
            buttonCallback = onFallBackPaymentClicked,
            dialogCloseCallback = onCloseDialogClicked
        )
        PaymentError.LostConnection -> {
            NoInternetDialogButtons(
                onPayClicked = onFallBackPaymentClicked,
                onCloseDialogClicked = onCloseDialogClicked
            )
        }
        else -> TopAppBar(
            title = state.message.text,
            onBackPressed = onCloseDialogClicked
        )
    }
}

@Composable
private fun renderState(
    onSuggestionClicked: (AddressObject) -> Unit,
    Timer: Timer?,
    state: QueryState,
) {
    when (state) {
        is QueryState.Idle, is QueryState.Error -> {
            // Nothing is shown for these states
        }
        is QueryState.Suggestions -> {
            val suggestedItems = state.suggestions
            // Keyed on Timer so the lambda is rebuilt only when the Timer instance changes, and
            // with a null Timer the callback does nothing.
            val onDismissSoftKeyboard: () -> Unit = remember(Timer) { {
                    Timer?.end()
                } }
            updateFeed(
                suggestedItems = suggestedItems,
                onSuggestionClicked = onSuggestionClicked,
                onDismissSoftKeyboard = onDismissSoftKeyboard,
            )
        }
        is QueryState.Loading -> {
            FullScreenProgressIndicator()
        }
        is QueryState.NotFound -> {
            NotFoundStub()
        }
    }
}

private fun unwrapUiState(uiState: State<*>): AddressSelectionScreenState =
    uiState.value as AddressSelectionScreenState
private fun unwrapQuery(uiState: State<*>): String =
    uiState.value as String
