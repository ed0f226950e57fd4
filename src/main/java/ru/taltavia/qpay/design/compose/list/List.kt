/*
 * Renders a vertical list of strings with 16dp horizontal padding added to the caller's modifier.
 * Every item becomes one row built by renderListItem, and the chosen ListItemType decides the
 * marker at the start of each row. All rows share the same marker type and text style.
 */
package ru.taltavia.qpay.design.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

@Composable
fun renderList(
    listItemType: ListItemType,
    listTextStyle: ListTextStyle,
    items: List<String>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEachIndexed { index, item ->
            when (listItemType) {
                ListItemType.BULLET -> renderListItem(item, listTextStyle) {
                    renderIcon(painterResource(R.drawable.ic_list_bullet))
                }
                ListItemType.CHECK -> renderListItem(item, listTextStyle) {
                    renderIcon(painterResource(R.drawable.ic_list_check))
                }
                ListItemType.NUMBER -> renderListItem(item, listTextStyle) {
                    // The number is the zero-based index plus one, so three items show 1., 2. and
                    // 3. BULLET and CHECK ignore the index and draw the same drawable on every
                    // row.
                    renderNumber(index + 1, listTextStyle)
                }
            }
        }
    }
}
