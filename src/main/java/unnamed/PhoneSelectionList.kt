/*
 * Renders a QueryResult's contact-selection entries as a lazy column. Any pre-scroll on the list
 * calls onDismiss. The list jumps back to the top whenever a new non-empty item list arrives.
 * buildItems gives each ContactSelection subtype its own row composable and a key from itemKey,
 * and that key lets rows animate as the list changes.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import ru.taltavia.qpay.shared.phone.select.ui.compose.ContactNotFoundItem
import ru.taltavia.qpay.shared.phone.select.ui.compose.InternationalPhoneVariantItem
import ru.taltavia.qpay.shared.phone.select.ui.compose.NewPhoneItem

@Composable
fun PhoneSelectionList(
    result: QueryResult,
    onDismiss: () -> Unit,
    onContactFoundClick: (ContactSelection.ContactFound) -> Unit,
    onNewPhoneClick: (String) -> Unit,
    onPermissionRequest: () -> Unit,
    onPhoneVariantClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onOwnerPrimaryClick: (() -> Unit)? = null,
    onOwnerSecondaryClick: (() -> Unit)? = null
) {
    // Remembered so the same connection object is kept across recompositions instead of being
    // rebuilt each time.
    val scrollConnection = remember {
        object : NestedScrollConnection {
            // Every scroll of the list triggers the callback; nothing is consumed
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Pre-scroll is dispatched for each scroll delta, so onDismiss can run many times
                // during one drag or fling.
                onDismiss()
                return Offset.Zero
            }
        }
    }
    val items = result.getItems()
    val state = rememberLazyListState()
    
    // The effect restarts when the items value changes. An empty list skips the jump, and a
    // non-empty one resets to the first item with zero offset, so a new result is shown from its
    // top.
    LaunchedEffect(items) {
        if (!result.getItems().isEmpty()) {
            state.scrollToItem(0, 0)
        }
    }
    
    val nestedScrollModifier = modifier.nestedScroll(scrollConnection)
    // The item count is given to withListSize on the same modifier chain that carries the
    // nested-scroll connection.
    val semanticsModifier = nestedScrollModifier.withListSize(items.size)
    
    LazyColumn(
        modifier = semanticsModifier,
        state = state,
        content = { buildItems(result, state, onOwnerPrimaryClick, onOwnerSecondaryClick, onContactFoundClick, onNewPhoneClick, onPermissionRequest, onPhoneVariantClick, this) }
    )
}

fun buildItems(
    result: QueryResult,
    state: LazyListState,
    onOwnerPrimaryClick: (() -> Unit)?,
    onOwnerSecondaryClick: (() -> Unit)?,
    onContactFoundClick: (ContactSelection.ContactFound) -> Unit,
    onNewPhoneClick: (String) -> Unit,
    onPermissionRequest: () -> Unit,
    onPhoneVariantClick: (String) -> Unit,
    scope: LazyListScope
) {
    val items = result.getItems()
    
    // Keys must be distinct within one list, since LazyColumn rejects a repeated key, and
    // animateItem relies on these keys to follow rows that move.
    scope.itemsIndexed(
        items = items,
        key = { _, item -> itemKey(item) },
        itemContent = { index, item ->
            val itemModifier = Modifier
                .animateItem()
                .fallDownItemAnimation(index, state)
                .withListItemPosition(index)
            
            Box(
                modifier = itemModifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The owner-button callbacks stay nullable here and are passed through unchanged
                // to OwnerInfoItem.
                when (item) {
                    is ContactSelection.OwnerInfo -> OwnerInfoItem(
                        ownerInfo = item,
                        onPrimaryButtonClick = onOwnerPrimaryClick,
                        onSecondaryButtonClick = onOwnerSecondaryClick
                    )
                    is ContactSelection.ContactFound -> item.ContactItem(onContactFoundClick)
                    is ContactSelection.NewPhone -> NewPhoneItem(item.getPhone(), onNewPhoneClick)
                    is ContactSelection.ContactsPermissionRequest -> ContactsPermissionItem(onPermissionRequest)
                    is ContactSelection.ContactNotFound -> ContactNotFoundItem()
                    is ContactSelection.PhoneVariant -> InternationalPhoneVariantItem(
                        phoneVariant = item.getInternationalPhone(),
                        onClick = onPhoneVariantClick
                    )
                }
            }
        }
    )
}

/**
 * NewPhone, ContactsPermissionRequest and ContactNotFound get fixed keys, so each of them can
 * appear at most once in a list. PhoneVariant and OwnerInfo keys come from hashCode, so two equal
 * items of either type would share a key.
 */
fun itemKey(item: ContactSelection): Long = when (item) {
    is ContactSelection.ContactFound -> {
        // For example, id "7" and phone "123" give the string "7 + 123", whose Int hash is widened
        // to Long below.
        val key = item.getId() + " + " + item.getPhone()
        key.hashCode().toLong()
    }
    is ContactSelection.NewPhone -> -1L
    is ContactSelection.ContactsPermissionRequest -> -2L
    is ContactSelection.ContactNotFound -> -3L
    is ContactSelection.PhoneVariant -> item.hashCode().toLong()
    is ContactSelection.OwnerInfo -> item.hashCode().toLong()
}
