/*
 * Renders an address search screen where the user types a query and picks a region or a district
 * from a list of suggestions. The entry composable reads state from the view model, focuses the
 * query field on first composition, and shakes that field whenever the view model emits an
 * empty-search event. Every user action goes back to the view model through method references.
 * Content picks its titles by selection type and switches between the suggestion list and a
 * placeholder stub depending on whether suggestions are empty. In each suggestion, the part that
 * matches the query at the start is shown in bold.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.Paragraph
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.text

@Composable
fun UzbLoanRequestAddressSearchScreen(viewModel: UzbLoanRequestAddressSearchViewModel) {
    val screenState by viewModel.stateLiveData.observeAsStateWithInitial()
    // One shake state is shared by the empty-search handler below and the search field, so calling
    // animateShake here animates the field.
    val addressFlow = rememberShakeState()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The system back press goes to onBackPressed, while the toolbar back icon calls close, so
    // these are two separate exit paths.
    BackPressHandler { viewModel.onBackPressed() }

    // Focus the query field and open the keyboard once the screen is shown.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    // Each empty-search event plays one shake of the query field.
    viewModel.emptySearchEvents.observeWithLifecycle {
        addressFlow.animateShake()
    }

    Content(
        modifier = Modifier.testTag("UzbLoanRequestAddressSearch"),
        state = screenState,
        addressFlow = addressFlow,
        focusRequester = focusRequester,
        onSearchQueryChanged = viewModel::handleQuery,
        onCancelSearch = viewModel::clearQuery,
        onItemSelected = viewModel::selectSuggestion,
        onBack = viewModel::close,
    )
}

@Composable
private fun Content(
    modifier: Modifier,
    state: UzbLoanRequestAddressSearchState,
    addressFlow: ShakeState,
    focusRequester: FocusRequester,
    onSearchQueryChanged: (String) -> Unit,
    onCancelSearch: () -> Unit,
    onItemSelected: (Suggestion) -> Unit,
    onBack: () -> Unit,
) {
    // This title is used for both the app bar and the field label. Because this when is an
    // exhaustive expression, a new LocationSelection subtype needs a branch here and another in
    // SuggestionsStub.
    val title = when (state.selection) {
        is LocationSelection.RegionSelection -> stringResource(R.string.address_search_region_title)
        is LocationSelection.DistrictSelection -> stringResource(R.string.address_search_district_title)
    }
    Column(
        modifier = modifier
    ) {
        AppBar(
            modifier = Modifier.testTag("UzbLoanRequestAddressSearchAppBar"),
            title = title,
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onBack,
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The clear icon is passed only when the query is non-empty, and tapping it calls
        // onCancelSearch. A single-space placeholder is passed only when there are no suggestions,
        // otherwise null.
        AddressSearchField(
            value = state.query,
            onValueChange = onSearchQueryChanged,
            modifier = Modifier.testTag("UzbLoanRequestAddressSearchQuery"),
            label = title,
            trailingIcon = if (state.query.isNotEmpty()) painterResource(R.drawable.search_clear_icon) else null,
            trailingIconTint = AppTheme.colors.iconSecondary,
            placeholder = if (state.suggestions.isEmpty()) " " else null,
            addressFlow = addressFlow,
            size = TextFieldSize.SMALL,
            focusRequester = focusRequester,
            onTrailingIconClick = onCancelSearch,
        )
        // The content is keyed on the suggestion list, so going from results to none fades between
        // the list and the stub. In both branches, weight(1f) makes the child fill the height left
        // in the Column.
        fadingAnimatedContent(state.suggestions) { suggestions ->
            if (suggestions.isNotEmpty()) {
                Suggestions(
                    modifier = Modifier.weight(1f).testTag("UzbLoanRequestAddressSearchSuggests"),
                    query = state.query,
                    suggestions = suggestions,
                    onSelect = onItemSelected,
                )
            } else {
                SuggestionsStub(modifier = Modifier.weight(1f), selection = state.selection)
            }
        }
    }
}

@Composable
private fun Suggestions(
    modifier: Modifier,
    query: String,
    suggestions: List<Suggestion>,
    onSelect: (Suggestion) -> Unit,
) {
    // The list's collectionInfo size and each row's collectionItemInfo index give accessibility
    // services the item count and position.
    LazyColumn(
        modifier = modifier.collectionInfo(suggestions.size),
        contentPadding = PaddingValues(
            bottom = 16.dp
        ),
    ) {
        // Rows are keyed by suggestion id so animateItem can follow a row as the list changes. Ids
        // must be unique within one list, because LazyColumn rejects duplicate keys.
        itemsIndexed(
            items = suggestions,
            key = { _, suggestion -> suggestion.id },
        ) { index, suggestion ->
            TextListItem(
                text = suggestion.text.highlightMatch(query).toAnnotatedString(),
                icon = painterResource(R.drawable.suggestion_icon),
                iconTint = AppTheme.colors.iconSecondary,
                modifier = Modifier.collectionItemInfo(index)
                    .animateItem()
                    .clickableItem(onClick = { onSelect(suggestion) }),
            )
        }
    }
}

@Composable
private fun SuggestionsStub(
    modifier: Modifier,
    selection: LocationSelection,
) {
    // The stub title changes with the selection, but the description below stays the same for both
    // cases.
    val title = when (selection) {
        is LocationSelection.RegionSelection -> stringResource(R.string.address_search_region_stub_title)
        is LocationSelection.DistrictSelection -> stringResource(R.string.address_search_district_stub_title)
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        AppImage(
            painter = painterResource(R.drawable.suggestions_stub_image),
            contentDescription = null,
            modifier = Modifier.size(96.dp).testTag("UzbLoanRequestAddressSearchSuggestionsStubImage")
        )
        Title(
            text = title,
            modifier = Modifier.testTag("UzbLoanRequestAddressSearchSuggestionsStubTitle"),
            textAlign = TextAlign.Center,
        )
        Paragraph(
            text = stringResource(R.string.address_search_stub_description),
            modifier = Modifier.testTag("UzbLoanRequestAddressSearchSuggestionsStubDescription"),
            textAlign = TextAlign.Center,
        )
    }
}

private fun String.highlightMatch(query: String): Spannable = buildHighlightedText(this, query)

/**
 * Only a match at the start is highlighted, and case is ignored. For example, source "Tashkent"
 * with query "tash" passes startsWith, so characters 0 to 4 ("Tash") are bold. With query "kent",
 * the match is not a prefix, so the text is returned unstyled.
 */
private fun buildHighlightedText(source: String, query: String): Spannable {
    return if (source.startsWith(query, ignoreCase = true)) {
        SpannableString(source).apply {
            setSpan(
                StyleSpan(Typeface.BOLD), 0, query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } else {
        // Text with no prefix match is wrapped as a Spannable with no styling, so callers get one
        // return type either way.
        SpannableString.valueOf(source)
    }
}
