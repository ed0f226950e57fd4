/*
 * Defines the data carried by one event feed entry and the composables that show it.
 * EventFeedItem() reads the current item from the view model's itemLiveData and hands it to
 * Content together with viewModel::openEvent as the click handler. Content draws a clickable feed
 * container around a single list cell that shows the title, the brief text and an optional large
 * remote icon.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

data class EventFeedItem(
    val title: String,

    val brief: String,

    val iconUrl: String?,

    val link: String?,

    val id: String,

    val tags: Map<String, String>,

    val stuff: String?,

    ) : PriorityFeedItem

@Composable
fun EventFeedItem(modifier: Modifier, viewModel: EventFeedItemViewModel) {
    val item by viewModel.itemLiveData.observeAsStateWithInitial()

    Content(item = item, modifier = modifier, onClick = viewModel::openEvent)
}

@Composable
fun Content(item: EventFeedItem, modifier: Modifier, onClick: (EventFeedItem) -> Unit) {
    val iconUrl = item.iconUrl
    // The icon URL is copied to a local first so the null check smart-casts it; with no URL the
    // cell gets no image model at all.
    val image = if (iconUrl == null) null else rememberRemoteImageModel(iconUrl)

    FeedItemContainer(
        contentModifier = Modifier.padding(0.dp),
        modifier = modifier.itemClickable { onClick(item) },
    ) {
        ListCell(
            title = item.title,
            subtitle = item.brief,
            modifier = Modifier.testTag("EventItemEvent"),
            image = image,
            imageSize = ImageSize.LARGE,
        )
    }
}
