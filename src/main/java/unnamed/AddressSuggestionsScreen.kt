/*
 * Draws an address search screen with a full-address text field that is always shown. Below it
 * comes either a house-number field with its own suggestion list, or the full-address suggestion
 * list, depending on whether state.byHouseNumberSearch is set. The screen holds no search logic.
 * Typed text is filtered and passed up through callbacks only when it differs from the current
 * query, and the caller's next state decides what the fields and lists show. Each list crossfades
 * between empty, loading, results and not-found content, and a flow on its first visible index
 * calls the scroll callback whenever it leaves item 0.
 */
package unnamed

import ru.taltavia.qpay.feature.address.selection.dadata.presentation.ByHouseNumberSearchState
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.FullAddressSearchState
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.ui.semantics.text

object AddressSuggestionsScreen {
    // Anything that is not a Latin or Cyrillic letter, a digit, a space or one of / ' _ ; : # , . -
    val invalidCharsRegex = Regex("[^a-zA-Z\u0430-\u044f\u0451\u0410-\u042f\u0401\\d /'_;:#,.-]")

    @Composable
    fun ScreenContent(
        state: AddressSearchState.AddressSearchContent,
        focusRequester: FocusRequester,
        inputFieldState: InputFieldState,
        onRetry: () -> Unit,
        onAddressChanged: (String) -> Unit,
        onHouseNumberRetry: () -> Unit,
        onHouseNumberChanged: (String) -> Unit,
        onFullAddressChange: (AddressSuggestion2) -> Unit,
        onFullAddressRetry: () -> Unit
    ) {
        // LocalSoftwareKeyboardController.current can be null, so every helper below takes a
        // nullable controller and calls it with ?.
        val keyboardController = LocalSoftwareKeyboardController.current
        Column(modifier = Modifier.padding(top = 16.dp)) {
            // The full-address field is composed in both branches. Only its label changes when a
            // house-number search exists.
            FullAddressInput(
                state = state,
                focusRequester = focusRequester,
                inputFieldState = inputFieldState,
                onImeAction = { dismissAndInvoke(keyboardController, onRetry) },
                onAddressChanged = onAddressChanged
            )
            val houseNumberSearch = state.byHouseNumberSearch
            // A non-null byHouseNumberSearch switches the lower part of the screen to the
            // house-number field and its list. Otherwise fullAddressSearchState drives the
            // suggestions.
            if (houseNumberSearch != null) {
                HouseNumberInput(
                    houseNumberSearch,
                    onImeAction = { onSuggestionPicked(keyboardController, onHouseNumberRetry) },
                    onChange = onHouseNumberChanged
                )
                // Both lists send a picked suggestion to onFullAddressChange. A NotFound state in
                // either list retries through onFullAddressRetry.
                ByHouseNumberSuggestions(
                    state = houseNumberSearch.searchState,
                    onSelect = onFullAddressChange,
                    onScrollEnd = { notifyHouseCleared(keyboardController) },
                    onRetry = onFullAddressRetry
                )
            } else {
                val searchState = state.fullAddressSearchState
                FullAddressSuggestions(
                    state = searchState,
                    onSelect = onFullAddressChange,
                    onScrollEnd = { notifyFullCleared(keyboardController) },
                    onRetry = onFullAddressRetry
                )
            }
        }
    }

    /**
     * Calls a() only when a controller exists. The action always runs afterwards, even with no
     * controller.
     */
    fun dismissAndInvoke(keyboardController: SoftwareKeyboardController?, onAction: () -> Unit) {
        keyboardController?.a()
        onAction()
    }

    /**
     * The body matches dismissAndInvoke. It serves as the house-number field's IME action.
     */
    fun onSuggestionPicked(keyboardController: SoftwareKeyboardController?, onAction: () -> Unit) {
        keyboardController?.a()
        onAction()
    }

    /**
     * Serves as the scroll callback of the house-number list and calls b() when a controller
     * exists.
     */
    fun notifyHouseCleared(keyboardController: SoftwareKeyboardController?) {
        keyboardController?.b()
    }

    /**
     * Serves as the scroll callback of the full-address list. The body matches notifyHouseCleared.
     */
    fun notifyFullCleared(keyboardController: SoftwareKeyboardController?) {
        keyboardController?.b()
    }

    /**
     * Removes every match of TextFilters.letterFilter from the input and keeps the rest in order.
     */
    fun filterFullAddress(s: String): String {
        return TextFilters.letterFilter.replace(s, "")
    }

    /**
     * Deletes every character matched by invalidCharsRegex. For example, "12@a" becomes "12a", and
     * "12/3" stays as it is.
     */
    fun stripInvalidChars(s: String): String {
        return invalidCharsRegex.replace(s, "")
    }

    @Composable
    fun FullAddressInput(
        state: AddressSearchState.AddressSearchContent,
        focusRequester: FocusRequester,
        inputFieldState: InputFieldState,
        onImeAction: () -> Unit,
        onAddressChanged: (String) -> Unit
    ) {
        // With a house-number search present, the field uses the street label resource. Otherwise
        // it uses the full-address label.
        val labelRes = fullAddressLabelRes(state.byHouseNumberSearch != null)
        val query = state.fullAddressQuery
        // The remembered interaction source is handed to TextInput so this function can observe
        // the field's focus across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val isFocused = isFullAddressSearchActive(interactionSource.collectIsFocusedAsState())
        // The clear icon appears only while the field is focused and not empty. An unfocused field
        // with text, or a focused empty one, shows no icon.
        val icon = if (isFocused && query.length > 0) painterResource(R.drawable.ic_clear) else null
        val label = stringResource(labelRes)
        val color = AppTheme.colors.border
        // The field shows state.fullAddressQuery rather than the raw typed text, so input rejected
        // by the filter never appears on screen.
        TextInput(
            value = query,
            onValueChange = { newValue -> onAddressTextChanged(state, onAddressChanged, newValue) },
            modifier = Modifier.testTag("{addressSelectionDadataScreen}FullAddressInput"),
            label = label,
            maxLines = 2,
            maxLength = 160,
            icon = icon,
            borderColor = color,
            size = TextInputSize.SMALL,
            focusRequester = focusRequester,
            inputFieldState = inputFieldState,
            interactionSource = interactionSource,
            onImeAction = onImeAction
        )
    }

    /**
     * Reading .value inside composition subscribes the caller, so a focus change recomposes the
     * field and updates the icon.
     */
    fun isFullAddressSearchActive(state: State<Boolean>): Boolean {
        return state.value
    }

    fun fullAddressLabelRes(hasHouseNumberSearch: Boolean): Int {
        return if (hasHouseNumberSearch) R.string.address_label_street else R.string.address_label_full
    }

    fun onAddressTextChanged(
        state: AddressSearchState.AddressSearchContent,
        onChange: (String) -> Unit,
        s: String
    ) {
        // The filter runs before comparing, so a keystroke made only of removed characters yields
        // the unchanged query.
        val filtered = filterFullAddress(s)
        // The callback fires only on a real change. For example, with query "12", typing "12@"
        // filters back to "12", so nothing is sent.
        if (state.fullAddressQuery != filtered) {
            onChange(filtered)
        }
    }

    @Composable
    fun FullAddressSuggestions(
        state: FullAddressSearchState,
        onSelect: (AddressSuggestion2) -> Unit,
        onScrollEnd: () -> Unit,
        onRetry: () -> Unit
    ) {
        // The content key is the state's class name. Two Suggestions values with different item
        // lists therefore share one key.
        Crossfade(
            targetState = state,
            label = "FullAddressSuggestionsContent",
            contentKey = { suggestionsStateName(it) }
        ) { currentState ->
            when (currentState) {
                // Empty draws nothing under the field.
                FullAddressSearchState.Empty -> Unit
                FullAddressSearchState.Loading -> FullScreenProgressIndicator()
                is FullAddressSearchState.Suggestions -> AddressSuggestionsContent(
                    found = currentState,
                    onSelect = onSelect,
                    onScrollEnd = onScrollEnd
                )
                // NotFound shows the error content, whose retry goes to the caller's onRetry.
                FullAddressSearchState.NotFound -> ErrorContent(onRetry)
            }
        }
    }

    fun suggestionsStateName(state: FullAddressSearchState): String? {
        // Returns the runtime class's simple name, which is null for an anonymous class.
        return state::class.simpleName
    }

    @Composable
    fun AddressSuggestionsContent(
        found: FullAddressSearchState.Suggestions,
        onSelect: (AddressSuggestion2) -> Unit,
        onScrollEnd: () -> Unit
    ) {
        // The same LazyListState goes to both the scroll listener and the LazyColumn, so the
        // listener sees this list's scrolling.
        val listState = rememberLazyListState()
        OnScrollListener(listState, { onScrollEnd() })
        val modifier = Modifier
            .fillMaxSize()
            .testTag("{addressSelectionDadataScreen}FullAddressSuggestionList")
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            // Each row gets its index for positioning, and the suggestion object itself is passed
            // back on click.
            itemsIndexed(found.items) { index, suggestion ->
                AddressSuggestionItem(
                    modifier = Modifier.withListItemPosition(index),
                    suggestion = suggestion,
                    onSelect = onSelect
                )
            }
        }
    }

    @Composable
    fun HouseNumberInput(
        houseNumberSearch: HouseNumberSearch,
        onImeAction: () -> Unit,
        onChange: (String) -> Unit
    ) {
        // Starts as true, so the first SideEffect after this field appears requests focus. Because
        // the flag is remembered, it starts again as true whenever the field leaves composition
        // and comes back.
        val clearRequested = remember { mutableStateOf(true) }
        // This focus requester belongs to the house field itself and is separate from the caller's
        // requester used by the full-address field.
        val focusRequester = remember { FocusRequester() }
        val query = houseNumberSearch.query
        val interactionSource = remember { MutableInteractionSource() }
        val isFocused = isHouseNumberSearchActive(interactionSource.collectIsFocusedAsState())
        val icon = if (isFocused && query.length > 0) painterResource(R.drawable.ic_clear) else null
        // The error text is set only in the InvalidInput state. In that state the list below draws
        // nothing, so the message under the field is the only feedback.
        val error = if (houseNumberSearch.searchState is ByHouseNumberSearchState.InvalidInput) {
            stringResource(R.string.house_number_not_found)
        } else {
            null
        }
        val label = stringResource(R.string.house_number_label)
        val color = AppTheme.colors.border
        // The field's value is the query from state, so stripped characters never show. Its length
        // is limited to 30.
        TextInput(
            value = query,
            onValueChange = { newValue -> onHouseNumberChanged(houseNumberSearch, onChange, newValue) },
            modifier = Modifier.testTag("{addressSelectionDadataScreen}HouseNumberInput"),
            label = label,
            maxLength = 30,
            errorText = error,
            icon = icon,
            borderColor = color,
            size = TextInputSize.SMALL,
            focusRequester = focusRequester,
            interactionSource = interactionSource,
            onImeAction = onImeAction
        )
        // SideEffect runs after the composition is applied, when the TextInput holding this
        // requester is already in place. It runs after every recomposition, and the flag keeps the
        // focus request to one.
        SideEffect { clearHouseNumber(focusRequester, clearRequested) }
    }

    fun isHouseNumberSearchActive(state: State<Boolean>): Boolean {
        return state.value
    }

    fun isClearRequested(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    fun setClearRequested(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Same pattern as the full-address field, using stripInvalidChars. With query "5", typing "5#"
     * passes the filter unchanged and is sent.
     */
    fun onHouseNumberChanged(houseNumberSearch: HouseNumberSearch, onChange: (String) -> Unit, s: String) {
        val filtered = stripInvalidChars(s)
        if (houseNumberSearch.query != filtered) {
            onChange(filtered)
        }
    }

    // Moves the focus to the house number field once, after it first appears
    fun clearHouseNumber(focusRequester: FocusRequester, clearRequested: MutableState<Boolean>) {
        // After the first request the flag is set to false, so later recompositions skip the
        // request.
        if (isClearRequested(clearRequested)) {
            focusRequester.requestFocus()
            setClearRequested(clearRequested, false)
        }
    }

    @Composable
    fun ByHouseNumberSuggestions(
        state: ByHouseNumberSearchState,
        onSelect: (AddressSuggestion2) -> Unit,
        onScrollEnd: () -> Unit,
        onRetry: () -> Unit
    ) {
        // The states are keyed by class name, as in FullAddressSuggestions.
        Crossfade(
            targetState = state,
            label = "ByHouseNumbersSuggestionsContent",
            contentKey = { stateSimpleName(it) }
        ) { currentState ->
            when (currentState) {
                // These three states draw nothing under the field. InvalidInput is reported
                // instead through the field's error text.
                ByHouseNumberSearchState.InvalidInput,
                ByHouseNumberSearchState.ValidTyping,
                ByHouseNumberSearchState.Empty -> Unit
                ByHouseNumberSearchState.Loading -> FullScreenProgressIndicator()
                is ByHouseNumberSearchState.Suggestions -> ByHouseNumberContent(
                    suggestions = currentState,
                    onSelect = onSelect,
                    onScrollEnd = onScrollEnd
                )
                // NotFound here retries through the same full-address retry callback as the other
                // list.
                ByHouseNumberSearchState.NotFound -> ErrorContent(onRetry)
            }
        }
    }

    fun stateSimpleName(state: ByHouseNumberSearchState): String? {
        return state::class.simpleName
    }

    @Composable
    fun ByHouseNumberContent(
        suggestions: ByHouseNumberSearchState.Suggestions,
        onSelect: (AddressSuggestion2) -> Unit,
        onScrollEnd: () -> Unit
    ) {
        val listState = rememberLazyListState()
        OnScrollListener(listState, { onScrollEnd() })
        val modifier = Modifier
            .fillMaxSize()
            .testTag("{addressSelectionDadataScreen}ByHouseNumberSuggestionList")
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            itemsIndexed(suggestions.items) { index, suggestion ->
                AddressSuggestionItem(
                    modifier = Modifier.withListItemPosition(index),
                    suggestion = suggestion,
                    onSelect = onSelect
                )
            }
        }
    }

    @Composable
    fun OnScrollListener(listState: LazyListState, onScrollEnd: () -> Unit) {
        // The effect restarts only when listState changes. snapshotFlow emits the first visible
        // index at start and again each time it changes. ScrollCollector ignores 0, so opening the
        // list does nothing, while scrolling to index 3 and then 4 calls onScrollEnd twice.
        LaunchedEffect(
            key1 = listState,
            block = {
                snapshotFlow { listState.firstVisibleItemIndex }.collect(ScrollCollector(onScrollEnd))
            }
        )
    }

    fun invokeOnSelect(onSelect: (AddressSuggestion2) -> Unit, suggestion: AddressSuggestion2) {
        onSelect(suggestion)
    }

    @Composable
    fun AddressSuggestionItem(
        modifier: Modifier,
        suggestion: AddressSuggestion2,
        onSelect: (AddressSuggestion2) -> Unit
    ) {
        // A click on any row passes that row's suggestion to onSelect. The caller's modifier comes
        // first, so its position handling applies before clickable and the test tag.
        val clickableModifier = modifier
            .clickable { invokeOnSelect(onSelect, suggestion) }
            .testTag("{addressSelectionDadataScreen}Suggestion")
        TextWithIcon(
            text = suggestion.text,
            modifier = clickableModifier,
            icon = painterResource(R.drawable.ic_suggestion)
        )
    }
}
