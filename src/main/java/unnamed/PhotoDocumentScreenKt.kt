/*
 * Renders a photo-document screen. PhotoDocumentScreen reads state from the view model, builds one
 * card data holder per photo type id, and passes the state, the holders and the view-model
 * callbacks to PhotoDocumentContent, which only draws. The content is an app bar, a scrolling
 * middle (document name, an optional notification, then one PhotoItem per photo item) and an
 * upload button below it. A dismiss event from the view model, keyed by photo type id, refreshes
 * the matching holder.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.cards.NotificationStyle
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentViewModel
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import androidx.compose.ui.text.save

/**
 * Displays the list of selected photo types.
 *
 * @property state Current state of UI
 * @property onBackClick invoked when the user clicks the app bar navigation icon.
 * @property onPhotoClick invoked with the photo type id when the user clicks on photo.
 */
@Composable
fun PhotoDocumentContent(
    state: PhotoDocumentState,
    cardData: Map<Long, CardItemData>,
    onBackClick: () -> Unit,
    onPhotoClick: (Long) -> Unit,
    onUploadClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This one scroll state is shared by the app bar and the inner column, so the app bar gets
        // the same scroll position the list uses.
        val scrollState = rememberScrollState()
        AppBar(
            modifier = Modifier.testTag("PhotoDocumentScreenAppBar"),
            title = stringResource(R.string.photo_document_title),
            navIcon = NavigationIcon.BACK,
            onNavigationIconClick = onBackClick,
            scrollState = scrollState,
        )
        // weight(1f) gives this column the height left after the app bar and the button, so only
        // the middle scrolls and the upload button stays at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(state = scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            secondaryTitle(
                text = state.documentType.name,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("PhotoDocumentScreenDocumentName"),
            )
            if (state.hasNotification) {
                notification(
                    message = NotificationMessage.Text(
                        stringResource(R.string.photo_document_notification),
                        NotificationIcon.Default,
                    ),
                    buttonStyle = NotificationStyle.ATTENTION_SECONDARY,
                    modifier = Modifier.testTag("PhotoDocumentScreenNotification"),
                )
            }
            state.photoItems.forEach { itemState ->
                val itemData = cardData[itemState.photoType.id] ?: createCardItemData()
                PhotoItem(
                    state = itemState,
                    data = itemData,
                    onPhotoClick = onPhotoClick,
                )
            }
        }
        // The upload button sits outside the scrolling column, so it is shown however far the list
        // is scrolled.
        PrimaryButton(
            title = stringResource(R.string.photo_document_upload),
            onClickEvent = onUploadClick,
            modifier = Modifier.testTag("PhotoDocumentScreenUploadButton"),
        )
    }
}

@Composable
fun PhotoDocumentScreen(viewModel: PhotoDocumentViewModel) {
    val state by observeScreenState(viewModel.screenState)
    // One card data holder per photo type shown on the screen
    val cardData = state.photoItems.map { it.photoType.id }
        .associateWith { rememberCardItemData() }
    // A dismissed id that has no holder in cardData is ignored by the safe call. If photoItems
    // repeat an id, associateWith keeps one entry, so the event refreshes one holder.
    viewModel.dismissLiveData.observeWithLifecycle { id: Long ->
        cardData[id]?.refresh()
    }
    // The callbacks are passed as view-model method references, so PhotoDocumentContent takes no
    // view model and can be called with any state.
    PhotoDocumentContent(
        state = state,
        cardData = cardData,
        onBackClick = viewModel::closeSafely,
        onPhotoClick = viewModel::startPhotoProcess,
        onUploadClick = viewModel::save,
        modifier = Modifier.testTag("PhotoDocumentScreen"),
    )
}
