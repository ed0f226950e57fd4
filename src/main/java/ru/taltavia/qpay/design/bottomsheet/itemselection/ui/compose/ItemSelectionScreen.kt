/*
 * Shows a title above a lazily built list of strings and reports the text of the tapped row to a
 * callback. ItemSelectionScreen lays out the title and list, and each row is drawn by the private
 * Item, which passes its own string unchanged to onSelectItem. Tags from ItemSelectionTestTags
 * mark the screen, the title, the list and every row for UI tests.
 */
package ru.taltavia.qpay.design.bottomsheet.itemselection.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

/**
 * The click reports the row's text, not its index, so two equal strings in the list give callers
 * identical results; the index is used only for listItemPosition.
 */
@Composable
private fun Item(
    i: Int,
    text: String,
    onSelect: (String) -> Unit,
) {
    OneLinePrimary(
        text = text,
        modifier = Modifier
            .listItemPosition(i)
            .clickable(onClick = { onSelect(text) })
            .testTag(ItemSelectionTestTags.Components.ItemSelectionItem),
        endPainter = painterResource(R.drawable.qpay_ic_item),
    )
}

@Composable
fun ItemSelectionScreen(
    title: String,
    items: List<String>,
    onSelectItem: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .testTag(ItemSelectionTestTags.Components.ItemSelectionScreen),
    ) {
        TitlePrimary(
            text = title,
            modifier = Modifier.testTag(ItemSelectionTestTags.Components.ItemSelectionTitle),
        )
        // The interop connection forwards this list's nested scroll events to the hosting Android
        // View, so a View-based scrolling parent can react when the list is dragged.
        LazyColumn(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .testTag(ItemSelectionTestTags.Components.ItemSelectionList)
        ) {
            // Indices start at zero; an empty list shows only the title.
            itemsIndexed(items) { i, text ->
                Item(
                    i = i,
                    text = text,
                    onSelect = onSelectItem,
                )
            }
        }
    }
}

/**
 * Renders two sample rows inside QpayTheme with a callback that does nothing.
 */
@Preview
@Composable
private fun ItemSelectionScreenPreview() {
    QpayTheme {
        ItemSelectionScreen(
            title = "Items title",
            items = listOf("First item", "Second item"),
            onSelectItem = {},
        )
    }
}
