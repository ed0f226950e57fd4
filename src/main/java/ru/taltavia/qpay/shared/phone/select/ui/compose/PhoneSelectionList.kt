/*
 * Renders the phone selection items as a lazy vertical list and hands each item type to its own
 * row composable and click callback. A nested-scroll connection tells the caller about scroll
 * gestures without taking any of the scroll distance. The list jumps back to the top whenever a
 * new non-empty item list arrives. Each row gets a key from a private extension, so item
 * animations follow the same entry across updates.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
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

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.component.test.compose.listSemantics
import ru.taltavia.qpay.design.compose.animation.fallDownItemAnimation
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionItem
import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionState

@Composable
fun PhoneSelectionList(
    state: PhoneSelectionState,
    onNestedScroll: () -> Unit,
    onContactClick: (PhoneSelectionItem.Contact) -> Unit,
    onNewPhoneClick: (String) -> Unit,
    onPermissionRequestClick: () -> Unit,
    onPhoneVariantClick: (InternationalPhone) -> Unit,
    modifier: Modifier = Modifier,
    onOwnerClick: (() -> Unit)? = null,
    onOwnerPhoneClick: (() -> Unit)? = null,
) {
    // remember keeps one connection instance across recompositions. onPreScroll runs before the
    // list scrolls and returns Offset.Zero, so the list still receives the full scroll delta.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                onNestedScroll()
                return Offset.Zero
            }
        }
    }

    val listState = rememberLazyListState()

    // The effect restarts whenever state.items changes by equality. An empty list leaves the
    // scroll position as it is.
    LaunchedEffect(state.items) {
        if (state.items.isNotEmpty()) {
            listState.scrollToItem(0)
        }
    }

    LazyColumn(
        modifier = modifier
            .nestedScroll(nestedScrollConnection)
            .listSemantics(size = state.items.size),
        state = listState,
    ) {
        itemsIndexed(
            key = { index, item -> item.itemKey },
            items = state.items,
        ) { index, item ->
            Box(
                modifier = Modifier
                    .animateItem()
                    .fallDownItemAnimation(index, listState)
                    .listItemPosition(index),
                contentAlignment = Alignment.Center,
            ) {
                // Owner rows take the optional owner callbacks as given, so they receive null when
                // the caller does not supply them.
                when (item) {
                    is PhoneSelectionItem.Owner -> OwnerItem(item, onOwnerClick, onOwnerPhoneClick)
                    is PhoneSelectionItem.Contact -> ContactItem(item, onContactClick)
                    is PhoneSelectionItem.NewPhone -> NewPhoneItem(item.phone, onNewPhoneClick)
                    is PhoneSelectionItem.ContactsPermissionRequest ->
                        ContactsPermissionRequestItem(onPermissionRequestClick)
                    is PhoneSelectionItem.ContactNotFound -> ContactNotFoundItem()
                    is PhoneSelectionItem.PhoneVariant ->
                        InternationalPhoneVariantItem(item.internationalPhone, onPhoneVariantClick)
                }
            }
        }
    }
}

/**
 * Rows that appear once use fixed negative constants. A Contact hashes a string built from its id
 * and phone: id 5 with phone "123" hashes "5 + 123", and the Int result is widened to Long. Owner
 * and PhoneVariant use their own hashCode.
 */
private val PhoneSelectionItem.itemKey: Long
    get() = when (this) {
        is PhoneSelectionItem.Contact -> "$id + $phone".hashCode().toLong()
        is PhoneSelectionItem.NewPhone -> -1L
        is PhoneSelectionItem.ContactsPermissionRequest -> -2L
        is PhoneSelectionItem.ContactNotFound -> -3L
        is PhoneSelectionItem.PhoneVariant -> hashCode().toLong()
        is PhoneSelectionItem.Owner -> hashCode().toLong()
    }
