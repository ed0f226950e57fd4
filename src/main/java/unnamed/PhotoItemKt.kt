/*
 * Renders one photo entry as a PhotoCard. The item's PhotoState is mapped to a card state titled
 * with photoType.comment, and a tap passes photoType.id to the caller. Error shows either a fixed
 * load-error message or only an icon, depending on showErrorText. Ready shows the bitmap, and
 * EMPTY shows empty content.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.cards.PhotoCardState
import ru.taltavia.qpay.core.error.model.ErrorInfo

@Composable
fun PhotoItem(
    photoItem: QpayPhotoItem,
    addressFlow: ShakeState,
    onClick: (photoTypeId: String) -> Unit
) {
    val state = photoItem.photoItemState
    val id = photoItem.photoType.comment
    val cardState = toPhotoCardState(state, id)
    // Despite its name, this is true for every state except EMPTY, so Loading, Error and Ready
    // cards all accept taps while EMPTY cards ignore them.
    val isLoading = photoItem.photoItemState != PhotoState.EMPTY
    val onCardClick = { onPhotoClick(onClick, photoItem) }
    val cardModifier = Modifier.clickable(enabled = isLoading, onClick = onCardClick).tagFilter("PhotoItem")
    PhotoCard(cardState, addressFlow, true, cardModifier)
}

private fun onPhotoClick(
    onClick: (String) -> Unit,
    photoItem: QpayPhotoItem
) = onClick(photoItem.photoType.id)

@Composable
private fun toPhotoCardState(state: PhotoState, title: String) = when (state) {
    PhotoState.EMPTY -> PhotoCardState.EmptyContent
    is PhotoState.Error -> state.toPhotoCardStateFromState(title)
    is PhotoState.Loading -> PhotoCardState.ErrorContent(
        icon = painterResource(R.drawable.ic_error_red_24dp),
        title = title,
        errorMessage = getPhotoItemErrorText(state.errorInfo)
    )
    is PhotoState.Ready -> PhotoCardState.PhotoContent(
        photo = state.bitmap.wrap(),
        title = title
    )
}

@Composable
private fun PhotoState.Error.toPhotoCardStateFromState(title: String) = when {
    showErrorText -> PhotoCardState.ErrorContent(
        icon = painterResource(R.drawable.ic_error_red_24dp),
        title = title,
        errorMessage = stringResource(R.string.qpay_document_photo_load_error)
    )
    else -> PhotoCardState.IconContent(
        icon = painterResource(R.drawable.ic_error_red_24dp),
        title = title
    )
}

@Composable
private fun getPhotoItemErrorText(error: ErrorInfo): String = when (error) {
    is ErrorInfo.PhotoError -> error.errorMessage
    is ErrorInfo.WrongDocument -> error.errorMessage
    is ErrorInfo.NetworkIssue -> stringResource(R.string.connection_error)
    else -> stringResource(R.string.server_error)
}
