/*
 * LoanDebtsSearchItem collects the view model's state and renders LoanDebtsSearchItemContent from
 * it. It passes every list delivered by observeWithLifecycle on the view model's
 * activityLifecycleOwner to onListReceived. The content is a clickable card whose row shows either
 * a two-line or a one-line layout, chosen by the subtitle. The same row shows either a small
 * overlay icon on the large image or a badge at the end.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ImageType

@Composable
internal fun LoanDebtsSearchItemContent(
    modifier: Modifier,
    item: LoanDebtsSearchState,
    onClick: () -> Unit
) {
    // The whole card is the click target, so a click anywhere on it runs onClick.
    CardWidget(modifier = modifier.safeClickable(action = onClick)) {
        ContentBody(item = item)
    }
}

@Composable
private fun ColumnScope.ContentBody(item: LoanDebtsSearchState) {
    val description = item.subtitle
    val badge = item.badge

    // The trailing icon is shown only when there is no badge
    val avatar: Painter? = if (badge.isNullOrEmpty()) {
        painterResource(id = Icons.trailingIcon)
    } else {
        null
    }

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null or empty subtitle both fall to OneLine. For example, subtitle "" with title
        // "Loan" renders a single line.
        when {
            !description.isNullOrEmpty() ->
                TwoLines(
                    primaryText = item.title,
                    secondaryText = description,
                    modifier = Modifier
                        .weight(1f)
                        .testTag(TAG_LDSI_ITEM_TWO_LINES),
                    imageContent = painterResource(id = Icons.carousel),
                    imageType = ImageType.LARGE,
                    overlayContent = avatar,
                    overlayType = ImageType.SMALL,
                    textButtonType = ButtonSize.LARGE,
                    arrowButtonType = ButtonSize.NONE
                )

            else ->
                OneLine(
                    primaryText = item.title,
                    modifier = Modifier
                        .weight(1f)
                        .testTag(TAG_LDSI_ITEM_ONE_LINE),
                    imageContent = painterResource(id = Icons.carousel),
                    imageType = ImageType.LARGE,
                    overlayContent = avatar,
                    textButtonType = ButtonSize.LARGE,
                    arrowButtonType = ButtonSize.NONE
                )
        }

        // Shares the row with the text, which has weight(1f) and takes the remaining width, so the
        // badge sits at the end. It is centered vertically, inset 16dp from the end and drawn at
        // 0.3 alpha.
        if (!badge.isNullOrEmpty()) Badge(
            text = badge,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 16.dp)
                .alpha(FILLED_BAR_GRAY_BACKGROUND_ALPHA)
                .testTag(TAG_LDSI_BADGE),
            shape = BadgeShape.ACTIVE
        )
    }
}

@Composable
fun LoanDebtsSearchItem(
    modifier: Modifier,
    item: LoanDebtsSearchViewModel,
    onListReceived: (List<*>) -> Unit,
) {
    // Reading state through the delegate makes this composable recompose when the view model emits
    // a new state.
    val state by item.state.collectAsStateWithInitial()
    item.activityLifecycleOwner
        .observeWithLifecycle { list ->
            onListReceived(list)
        }
    // A card click calls startLoanDebtsSearch on the view model.
    LoanDebtsSearchItemContent(
        modifier = modifier,
        item = state,
        onClick = item::startLoanDebtsSearch
    )
}

/**
 * Test tags attached to the one-line, two-line and badge nodes, so tests can find each variant by
 * tag.
 */
internal const val TAG_LDSI_ITEM_TWO_LINES = "LoanDebtsSearchItemTwoLines"
internal const val TAG_LDSI_ITEM_ONE_LINE = "LoanDebtsSearchItemOneLine"
internal const val TAG_LDSI_BADGE = "LoanDebtsSearchItemBadge"

private const val FILLED_BAR_GRAY_BACKGROUND_ALPHA = 0.3f
