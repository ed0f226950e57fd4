/*
 * Renders the address selection screen body: a full-address field on top, then either the
 * full-address suggestion list or, once the state carries a house-number search, a house-number
 * field with its own suggestion list. Each suggestion list crossfades between nothing, a progress
 * indicator, a list and a not-found stub, with the state's class name as the content key, so two
 * Suggestions values with different items share one key. Scrolling a list past its first item
 * hides the software keyboard, and tapping either clear icon shows it again before the clear
 * callback runs. Typed text is filtered and length-capped first, and a change callback fires only
 * when that result differs from the query already in state.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.ui.compose

import androidx.annotation.StringRes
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
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.inputfilter.FilterRules
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.input.textinput.CursorRequester
import ru.taltavia.qpay.design.compose.input.textinput.rememberCursorRequester
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.address.selection.dadata.R
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionState
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.ByHouseNumberSearch
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.ByHouseNumberSearchState
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.FullAddressSearchState
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Stateless entry point: every user action is forwarded through the callbacks, and what is shown
 * depends only on the state. A null byHouseNumberSearch means the user is still searching by full
 * address.
 */
@Composable
fun ScreenContent(
    state: AddressSelectionState.Content,
    fullAddressFocusRequester: FocusRequester,
    cursorRequester: CursorRequester,
    onFullAddressClearClick: () -> Unit,
    onFullAddressChange: (String) -> Unit,
    onHouseNumberClearClick: () -> Unit,
    onHouseNumberChange: (String) -> Unit,
    onSuggestionClick: (PlaceSuggestion) -> Unit,
    onNextClick: () -> Unit,
) {
    // The controller can be null, and the safe calls below then do nothing, so show and hide are
    // best-effort while the clear callbacks still run.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(modifier = Modifier.padding(top = 16.dp)) {
        // The full-address field is always composed, in both branches, so its focus and cursor
        // requesters stay attached while the house-number field comes and goes.
        FullAddressInput(
            content = state,
            requester = fullAddressFocusRequester,
            cursorRequester = cursorRequester,
            onClearClick = {
                keyboardController?.show()
                onFullAddressClearClick()
            },
            onChange = onFullAddressChange,
        )
        when (val byHouseNumberSearch = state.byHouseNumberSearch) {
            null -> FullAddressSuggestions(
                searchState = state.fullAddressSearchState,
                onSuggestionClick = onSuggestionClick,
                onScroll = { keyboardController?.hide() },
                onNextClick = onNextClick,
            )
            else -> {
                // HouseNumberInput enters composition only in this branch, which is what triggers
                // its one-time focus request.
                HouseNumberInput(
                    search = byHouseNumberSearch,
                    onClearClick = {
                        keyboardController?.show()
                        onHouseNumberClearClick()
                    },
                    onChange = onHouseNumberChange,
                )
                ByHouseNumberSuggestions(
                    searchState = byHouseNumberSearch.searchState,
                    onSuggestionClick = onSuggestionClick,
                    onScroll = { keyboardController?.hide() },
                    onNextClick = onNextClick,
                )
            }
        }
    }
}

/**
 * Shows the house-number search result area. The three input-only states render nothing here. An
 * invalid entry is reported as helper text under the house-number field instead.
 */
@Suppress("LongParameterList")
@Composable
fun ByHouseNumberSuggestions(
    searchState: ByHouseNumberSearchState,
    onSuggestionClick: (PlaceSuggestion) -> Unit,
    onScroll: () -> Unit,
    onNextClick: () -> Unit,
) {
    Crossfade(
        targetState = searchState,
        label = "ByHouseNumbersSuggestionsContent",
        contentKey = { it::class.simpleName },
    ) {
        when (it) {
            ByHouseNumberSearchState.Empty,
            ByHouseNumberSearchState.InvalidInput,
            ByHouseNumberSearchState.ValidTyping -> Unit
            ByHouseNumberSearchState.Loading -> FullScreenProgressIndicator()
            is ByHouseNumberSearchState.Suggestions -> ByHouseNumberContent(
                state = it,
                onSuggestionClick = onSuggestionClick,
                onScroll = onScroll,
            )
            // The not-found stub gets onNextClick, so the user can continue without picking a
            // suggestion.
            ByHouseNumberSearchState.NotFound -> NotFoundStub(onNextClick)
        }
    }
}

/**
 * Lists house-number suggestions. Any scroll that leaves a non-first item at the top hides the
 * keyboard through the ScreenContent lambda.
 */
@Suppress("LongParameterList")
@Composable
fun ByHouseNumberContent(
    state: ByHouseNumberSearchState.Suggestions,
    onSuggestionClick: (PlaceSuggestion) -> Unit,
    onScroll: () -> Unit,
) {
    val listState = rememberLazyListState()
    OnScrollListener(listState = listState, onScroll = { onScroll() })
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("{addressSelectionDadataScreen}ByHouseNumberSuggestionList"),
        state = listState,
    ) {
        // The zero-based index goes to listItemPosition for test lookup. Tapping a row passes that
        // PlaceSuggestion upward unchanged.
        itemsIndexed(state.items) { i, item ->
            AddressSuggestionItem(
                modifier = Modifier.listItemPosition(i),
                placeSuggestion = item as PlaceSuggestion,
                onClick = onSuggestionClick,
            )
        }
    }
}

/**
 * Same structure as the house-number variant, but the full-address state has no input-validation
 * states, so only Empty renders nothing.
 */
@Suppress("LongParameterList")
@Composable
fun FullAddressSuggestions(
    searchState: FullAddressSearchState,
    onSuggestionClick: (PlaceSuggestion) -> Unit,
    onScroll: () -> Unit,
    onNextClick: () -> Unit,
) {
    Crossfade(
        targetState = searchState,
        label = "FullAddressSuggestionsContent",
        contentKey = { it::class.simpleName },
    ) {
        when (it) {
            FullAddressSearchState.Empty -> Unit
            FullAddressSearchState.Loading -> FullScreenProgressIndicator()
            is FullAddressSearchState.Suggestions -> AddressSuggestionsContent(
                state = it,
                onSuggestionClick = onSuggestionClick,
                onScroll = onScroll,
            )
            FullAddressSearchState.NotFound -> NotFoundStub(onNextClick)
        }
    }
}

/**
 * Mirrors ByHouseNumberContent but uses its own test tag, so tests can tell the two lists apart.
 */
@Suppress("LongParameterList")
@Composable
fun AddressSuggestionsContent(
    state: FullAddressSearchState.Suggestions,
    onSuggestionClick: (PlaceSuggestion) -> Unit,
    onScroll: () -> Unit,
) {
    val listState = rememberLazyListState()
    OnScrollListener(listState = listState, onScroll = { onScroll() })
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("{addressSelectionDadataScreen}FullAddressSuggestionList"),
        state = listState,
    ) {
        itemsIndexed(state.items) { i, item ->
            AddressSuggestionItem(
                modifier = Modifier.listItemPosition(i),
                placeSuggestion = item as PlaceSuggestion,
                onClick = onSuggestionClick,
            )
        }
    }
}

/**
 * Full-address field with an externally owned focus requester and cursor requester, so the caller
 * can move focus and the cursor into it.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
private fun FullAddressInput(
    content: AddressSelectionState.Content,
    requester: FocusRequester,
    cursorRequester: CursorRequester,
    onClearClick: () -> Unit,
    onChange: (String) -> Unit,
) {
    // The label switches when a house-number search exists: true selects
    // address_hint_without_house, false selects address_hint_with_house.
    val hint = stringResource(id = houseNumberLabelRes(content.byHouseNumberSearch != null))
    val query = content.fullAddressQuery
    // The remembered interaction source lets the field report focus, which is used to show the
    // clear icon.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The clear icon appears only while the field is focused and non-empty. A null painter removes
    // the end image.
    val clearIcon = if (isFocused && query.isNotEmpty()) painterResource(resourceId = DesignR.drawable.ic_clear) else null

    TextInput(
        text = query,
        onTextChange = { newQuery ->
            // At most 160 characters are kept.
            val filtered = newQuery.filterFullAddress().take(160)
            if (content.fullAddressQuery != filtered) onChange(filtered)
        },
        modifier = Modifier.testTag("{addressSelectionDadataScreen}FullAddressInput"),
        label = hint,
        requester = requester,
        cursorRequester = cursorRequester,
        endImagePainter = clearIcon,
        maxLines = 2,
        onEndImageClick = onClearClick,
        interactionSource = interactionSource,
        textColor = QpayTheme.colors.textPrimary,
        indent = Indent.SMALL,
    )
}

/**
 * House-number field. Unlike the full-address field, it owns its FocusRequester and has no cursor
 * requester, and its helper line carries the validation error.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
private fun HouseNumberInput(
    search: ByHouseNumberSearch,
    onClearClick: () -> Unit,
    onChange: (String) -> Unit,
) {
    // The flag is remembered, so it survives recompositions but resets if this field leaves
    // composition and returns. For example, if byHouseNumberSearch goes null and then non-null
    // again, focus is requested again.
    var focusRequested by remember { mutableStateOf(true) }
    val focusRequester = remember { FocusRequester() }
    val query = search.query
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val clearIcon = if (isFocused && query.isNotEmpty()) painterResource(resourceId = DesignR.drawable.ic_clear) else null
    // The error text appears only for the InvalidInput state and clears as soon as the search
    // state moves to any other value.
    val errorText = if (search.searchState is ByHouseNumberSearchState.InvalidInput) {
        stringResource(id = R.string.house_number_error)
    } else {
        null
    }
    TextInput(
        text = query,
        onTextChange = { newQuery ->
            // At most 30 characters are kept.
            val filtered = newQuery.filterHouseNumber().take(30)
            if (search.query != filtered) onChange(filtered)
        },
        modifier = Modifier.testTag("{addressSelectionDadataScreen}HouseNumberInput"),
        label = stringResource(id = R.string.house_number_hint),
        requester = focusRequester,
        endImagePainter = clearIcon,
        helper = errorText,
        indent = Indent.SMALL,
        onEndImageClick = onClearClick,
        interactionSource = interactionSource,
        textColor = QpayTheme.colors.textPrimary,
    )

    // Requests focus on the house number input only once
    SideEffect {
        // SideEffect runs after every successful composition. The flag limits requestFocus to the
        // first one, after the field has been laid into the tree the requester is attached to.
        if (focusRequested) {
            focusRequester.requestFocus()
            focusRequested = false
        }
    }
}

/**
 * The whole row is clickable and hands its own suggestion to the callback. Every row shares one
 * test tag and is told apart by the position modifier.
 */
@Suppress("LongParameterList")
@Composable
fun AddressSuggestionItem(
    modifier: Modifier,
    placeSuggestion: PlaceSuggestion,
    onClick: (PlaceSuggestion) -> Unit,
) {
    OneLinePrimary(
        modifier = modifier
            .clickable { onClick(placeSuggestion) }
            .testTag("{addressSelectionDadataScreen}Suggestion"),
        text = placeSuggestion.text,
        startPainter = painterResource(resourceId = DesignR.drawable.ic_location),
    )
}

/**
 * Calls onScroll each time the first visible index changes to a non-zero value. snapshotFlow emits
 * only distinct values, so 0 to 1 to 2 calls it twice, and the initial 0 or a return to 0 doesn't
 * call it.
 */
@Composable
private fun OnScrollListener(
    listState: LazyListState,
    onScroll: () -> Unit,
) {
    // Keyed on listState, so the collector restarts only when a different list state is passed in,
    // not on recomposition.
    LaunchedEffect(key1 = listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect {
                if (it != 0) {
                    onScroll()
                }
            }
    }
}

/**
 * Preview with a house-number search in the Suggestions state, so both fields and the house-number
 * list with two rows are rendered.
 */
@Suppress("LongMethod", "UnusedPrivateMember")
@Preview
@Composable
private fun PreviewContentState() {
    val country = Country.DEFAULT
    val state = AddressSelectionState.Content(
        fullAddressQuery = "Moscow, Lenina",
        byHouseNumberSearch = ByHouseNumberSearch(
            query = "23",
            placeDetail = PlaceDetail(
                id = "id",
                country = Country.DEFAULT,
                city = "Moscow",
                street = "Lenina",
                houseNumber = null,
                postalCode = null,
            ),
            searchState = ByHouseNumberSearchState.Suggestions(
                listOf(
                    PlaceSuggestion(
                        id = "1",
                        text = "Moscow, Lenina 23",
                    ),
                    PlaceSuggestion(
                        id = "2",
                        text = "Moscow, Lenina 23b",
                    ),
                ),
            ),
        ),
        fullAddressSearchState = FullAddressSearchState.Empty,
        country = country,
    )
    QpayTheme {
        ScreenContent(
            state = state,
            fullAddressFocusRequester = FocusRequester(),
            cursorRequester = rememberCursorRequester(),
            onFullAddressClearClick = {},
            onFullAddressChange = {},
            onHouseNumberClearClick = {},
            onHouseNumberChange = {},
            onSuggestionClick = {},
            onNextClick = {},
        )
    }
}

/**
 * Deletes every match of FilterRules.latinRules from the text. Whatever that regex matches never
 * reaches the state.
 */
private fun String.filterFullAddress(): String = FilterRules.latinRules.replace(this, "")

/**
 * Anything outside the class is removed: Latin and Cyrillic letters including ё and Ё, digits,
 * space, and / ' _ ; : # , . and -. The hyphen is last in the class, so it is literal.
 */
private val invalidCharsRegex = "[^a-zA-Zа-яёА-ЯЁ\\d /'_;:#,.-]".toRegex()

private fun String.filterHouseNumber(): String {
    return replace(invalidCharsRegex, "")
}

/**
 * Maps whether a house-number search is active to the full-address field's label resource.
 */
@StringRes
private fun houseNumberLabelRes(withoutHouseNumber: Boolean): Int = when {
    withoutHouseNumber -> R.string.address_hint_without_house
    else -> R.string.address_hint_with_house
}
