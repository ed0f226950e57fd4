/*
 * Shows address suggestions in a lazy column, where tapping a row passes that AddressObject to
 * onSelect. AddressSuggestionsContent keeps a list state and reports scrolling through onScrolled.
 * addressList fills the column with one AddressSuggestionItem per list entry, and each row is
 * given its position in the list.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.painterResource
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

@Composable
private fun AddressSuggestionItem(
    modifier: Modifier,
    suggestion: AddressObject,
    onSelect: (AddressObject) -> Unit
) {
    val clickableModifier = applyTagFilter(
        modifier = modifier.clickable {
            selectAddress(onSelect, suggestion)
        },
        tag = "AddressSelectionScreenAddress"
    )
    renderOneLinePrimary(
        thisTextValue = suggestion.address,
        modifier = clickableModifier,
        boundsCheckFunc = painterResource(IconResources7.addressIcon)
    )
}

private fun selectAddress(onSelect: (AddressObject) -> Unit, suggestion: AddressObject) {
    onSelect(suggestion)
}

@Composable
fun AddressSuggestionsContent(
    list: List<AddressObject>,
    onSelect: (AddressObject) -> Unit,
    onScrolled: () -> Unit
) {
    val listState = LazyListStates.rememberLazyListState()
    // Сообщаем о прокрутке, когда первым видимым становится не первый элемент.
    LaunchedEffect(listState) {
        // onScrolled runs for each emitted first-visible index other than 0, so it may be called
        // many times while the user scrolls. Returning to the top, where the index is 0, does not
        // call it.
        MutableStateFactory.observe { listState.firstVisibleItemIndex }
            .collect { index ->
                if (index != 0) {
                    onScrolled()
                }
            }
    }
    LazyColumn(
        modifier = applyTagFilter(
            modifier = sizeModifier(Modifier.Companion),
            tag = "AddressSelectionScreenAddressesList"
        ),
        state = listState
    ) {
        addressList(list, onSelect, this)
    }
}

private fun addressList(
    list: List<AddressObject>,
    onSelect: (AddressObject) -> Unit,
    scope: LazyListScope
) {
    // The contentType lambda reads list[idx] but returns null, so every row has the same content
    // type. An empty list produces no rows.
    scope.items(
        count = list.size,
        contentType = { idx ->
            list[idx]
            null
        }
    ) { position ->
        AddressSuggestionItem(
            modifier = ListSemantics.withListItemPosition(Modifier.Companion, position),
            suggestion = list[position],
            onSelect = onSelect
        )
    }
}
