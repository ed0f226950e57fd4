/*
 * Renders address search results as a lazy vertical list with one row per item in the content
 * state's search items. Address suggestions show the object name with the search query highlighted
 * and the parent address beneath it, and pass the chosen address to onAddressSelected. The
 * no-street entry highlights the query within a fixed string resource and calls onNoStreetClick
 * instead. Each row is keyed through suggestionId, so Compose can keep row state tied to the same
 * suggestion when the list changes.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import unnamed.AddressSuggestionItem.AddressSuggestion
import unnamed.AddressSuggestionItem.NoStreetSuggestion
import ru.taltavia.qpay.feature.address.selection.dadata.ui.compose.AddressSuggestionItem

@Composable
fun RemoteAddressInputContent(
    searchQuery: String,
    contentState: SearchState.Content,
    onAddressSelected: (Address) -> Unit,
    onNoStreetClick: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.testTag("RemoteAddressInputScreenAddressSuggestions"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val items = contentState.searchItems
        itemsIndexed(
            items = items,
            key = { _, suggestion -> suggestionId(suggestion) },
        ) { index, suggestion ->
            when (suggestion) {
                is AddressSuggestion -> {
                    BorderedTwoLines(
                        horizontalPadding = Indent.SMALL,
                        modifier =
                            Modifier
                                .debounceClickable(onClick = { onAddressSelected(suggestion.address) })
                                .testTag("RemoteAddressInputScreenAddress")
                                .itemIndex(index),
                        primaryText = SpanHighlighter.highlight(suggestion.address.objectName, searchQuery)
                            .asUniString(),
                        secondaryText = suggestion.address.parentObjectAddress,
                        iconTrailingIcon = painterResource(R.drawable.ic_arrow),
                    )
                }

                is NoStreetSuggestion ->
                    BorderedOneLineRow(
                        modifier =
                            Modifier
                                .debounceClickable(onClick = onNoStreetClick)
                                .testTag("RemoteAddressInputScreenNoStreet")
                                .itemIndex(index),
                        titleText =
                            SpanHighlighter
                                .highlight(
                                    stringResource(R.string.address_input_suggestion_no_street),
                                    searchQuery,
                                ).asUniString(),
                        trailingIcon = painterResource(R.drawable.ic_arrow),
                    )
            }
        }
    }
}

/**
 * Produces the stable list key for a row; the when is exhaustive over the two suggestion kinds.
 */
private fun suggestionId(suggestion: AddressSuggestionItem) =
    when (suggestion) {
        is AddressSuggestion -> suggestion.address.objectId
        // NoStreetSuggestion is matched as a single object value, so its key is always the
        // constant simple class name, "NoStreetSuggestion".
        NoStreetSuggestion -> suggestion::class.java.simpleName
    }
