/*
 * Renders a feed card of advices. The public composable reads a title and an advice list from
 * AdvicesFeedViewModel as state and hands them to the private Content function, which draws an
 * optional title and then one list row per advice. Rows for advices that carry a link become
 * clickable, and a tap is routed back to the view model's openAdviceScreen. Rows without a link
 * are display-only. The data class alongside carries the same title and list as a FeedItem.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.shared.feed.domain.entity.advice.Advice

/**
 * Элемент ленты с советами
 *
 * @param title заголовок
 * @param advices список советов
 */
internal data class AdvicesFeedItem(
    val title: String?,
    val advices: List<Advice>,
) : FeedItem

@Composable
fun AdvicesFeedItem(
    modifier: Modifier,
    viewModel: AdvicesFeedViewModel,
) {
    val title by viewModel.title.collectState()
    val advices by viewModel.advices.collectState()
    Content(
        advices = advices,
        modifier = modifier,
        title = title,
        openAdviceScreen = viewModel::openAdviceScreen,
    )
}

@Composable
private fun Content(
    advices: List<Advice>,
    modifier: Modifier,
    title: String?,
    openAdviceScreen: (Advice) -> Unit,
) {
    card(modifier, Modifier.padding(bottom = 16.dp)) {
        // A null or empty title is skipped entirely, so the card then starts directly with the
        // advice rows.
        if (!title.isNullOrEmpty()) {
            primaryTitle(
                title = title,
                modifier = Modifier.testTag("AdvicesItemTitle"),
            )
        }

        // The row kind is chosen per advice by whether its link is null. The list index is passed
        // on so each row can be positioned through listItemPosition.
        advices.forEachIndexed { index, advice ->
            if (advice.link != null) {
                AdviceWithLink(
                    advice = advice,
                    index = index,
                    openAdviceScreen = openAdviceScreen,
                )
            } else {
                AdviceWithoutLink(
                    advice = advice,
                    index = index,
                )
            }
        }
    }
}

@Composable
private fun AdviceWithLink(
    advice: Advice,
    index: Int,
    openAdviceScreen: (Advice) -> Unit,
) {
    listItemTwoLinesImageWithButton(
        title = advice.title,
        text = advice.text,
        buttonText = advice.link?.title,
        modifier = Modifier
            .clickable {
                // Tapping anywhere on the row passes the whole advice to the callback, not just
                // its link.
                openAdviceScreen(advice)
            }
            .testTag("AdvicesItemListItem")
            .listItemPosition(index),
        showDivider = false,
        iconColor = AppTheme.colors.primary,
        imagePainter = rememberImagePainter(advice.image),
        imageSize = IconSize.LARGE,
    )
}

@Composable
private fun AdviceWithoutLink(
    advice: Advice,
    index: Int,
) {
    listItemTwoLines(
        text = advice.title,
        secondaryText = advice.text,
        modifier = Modifier
            .testTag("AdvicesItemListItem")
            .listItemPosition(index),
        imagePainter = rememberImagePainter(advice.image),
        iconSize = IconSize.LARGE,
        height = Indent.LARGE,
    )
}
