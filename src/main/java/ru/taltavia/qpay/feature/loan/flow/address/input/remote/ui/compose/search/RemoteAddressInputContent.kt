/*
 * Renders address search results as a lazy vertical list, turning each SearchItem into one
 * clickable row: an address suggestion becomes a two-line row and the no-street option a
 * single-line row. Both kinds pass their label through highlightSearchText with the current query
 * before display, and each row gets a test tag plus its index through listItemPosition. Taps are
 * not handled here but forwarded to the caller's callbacks. The private itemKey extension supplies
 * the lazy list keys, so rows keep their identity when the result list changes.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose.search

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.texts.markup.toAnnotatedString
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableWithoutRipple
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.flow.address.R
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.SearchItem
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.SearchState
import ru.taltavia.qpay.feature.loan.flow.address.ui.highlightSearchText

/**
 * query drives highlighting only; the items themselves come from state.searchItems, so the caller
 * must keep both in sync.
 */
@Composable
fun RemoteAddressInputContent(
    query: String,
    state: SearchState.Content,
    onAddressItemClick: (address: AddressSuggestion) -> Unit,
    onNoStreetItemClick: () -> Unit
) {
    val items = state.searchItems
    LazyColumn(
        modifier = Modifier.testTag(tag = "RemoteAddressInputScreenAddressSuggestions"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keys must be unique across the list, since LazyColumn rejects duplicate keys; two
        // Address items with the same objectId would break this.
        itemsIndexed(
            items = items,
            key = { _, item -> (item as SearchItem).itemKey() }
        ) { index, item ->
            when (item) {
                is SearchItem.Address -> {
                    // The primary line is the suggestion's objectName with the query highlighted,
                    // and the secondary line is parentObjectAddress shown plain; a tap hands back
                    // the whole AddressSuggestion.
                    TwoLines(
                        text = item.addressSuggestion.objectName.highlightSearchText(query).toAnnotatedString(),
                        secondaryText = item.addressSuggestion.parentObjectAddress,
                        modifier = Modifier
                            .clickableWithoutRipple(onClick = { onAddressItemClick(item.addressSuggestion) })
                            .testTag(tag = "RemoteAddressInputScreenAddress")
                            .listItemPosition(position = index),
                        imageEnd = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_item_trailing),
                        indent = Indent.SMALL
                    )
                }
                is SearchItem.NoStreet -> {
                    // Even the fixed no-street label is highlighted against the query, so any part
                    // of the resource string matching the typed text is marked.
                    OneLinePrimary(
                        text = stringResource(R.string.remote_address_input_no_street)
                            .highlightSearchText(query).toAnnotatedString(),
                        modifier = Modifier
                            .clickableWithoutRipple(onClick = onNoStreetItemClick)
                            .testTag(tag = "RemoteAddressInputScreenNoStreet")
                            .listItemPosition(position = index),
                        endPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_item_trailing)
                    )
                }
            }
        }
    }
}

// Stable key of a suggestion in the lazy list
private fun SearchItem.itemKey(): String = when (this) {
    is SearchItem.Address -> addressSuggestion.objectId
    // NoStreet is matched without is, so it is a single object and always yields the same key, its
    // class simple name, which stays distinct unless some objectId equals that name.
    SearchItem.NoStreet -> javaClass.simpleName
}
