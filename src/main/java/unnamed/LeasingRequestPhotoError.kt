/*
 * Builds the error screen for a leasing photo step: a close button at the top, an error body that
 * takes up the remaining height, and a retry button at the bottom. ErrorContent and
 * getErrorButtonText both switch on the same LeasingPhotoState, so the body and the button label
 * always match. Loaded and Rejected states show the captured photo with a warning icon over it.
 * The other states show only an icon and text. The screen holds no state of its own and passes
 * both clicks straight to the caller's lambdas.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphMain

@Composable
internal fun LeasingRequestPhotoError(
    photoState: LeasingPhotoState,
    onCloseClick: () -> Unit,
    onTryAgainClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        CloseIconButton(
            onClick = onCloseClick,
            modifier = Modifier.padding(4.dp),
        )

        // weight(1f) gives the body all height left after the close button and the retry button,
        // which keeps the button pinned to the bottom.
        ErrorContent(
            state = photoState,
            modifier = Modifier.weight(1f),
        )

        PrimaryButton(
            text = getErrorButtonText(photoState),
            onClick = onTryAgainClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("leasingRequestPhotoErrorButton"),
        )
    }
}

@Composable
private fun CloseIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AppIconButton(
        onClick = onClick,
        modifier = modifier.testTag("leasingRequestPhotoErrorCloseIconButton"),
    ) {
    }
}

/**
 * Loaded shows the description carried by the state itself, while Rejected shows a fixed string
 * resource over the same photo. Initial and Loading reuse Rejected's description resource but show
 * no photo.
 */
@Composable
private fun ErrorContent(state: LeasingPhotoState, modifier: Modifier) =
    when (state) {
        is LeasingPhotoState.Loaded -> UnacceptedPhotoError(bitmap = state.photo.imageBitmap, description = state.description, modifier = modifier)
        is LeasingPhotoState.Rejected -> UnacceptedPhotoError(bitmap = state.photo.imageBitmap, description = stringResource(StringIds.photoErrorDescription), modifier = modifier)
        is LeasingPhotoState.Failed -> TextError(stringResource(StringIds.failedErrorDescription), modifier)
        is LeasingPhotoState.Timeout -> TextError(stringResource(CommonStringIds.errorDescription), modifier)
        // Initial and Loading are matched by equality rather than with is, because they are used
        // here as single objects.
        LeasingPhotoState.Initial, LeasingPhotoState.Loading -> TextError(stringResource(StringIds.photoErrorDescription), modifier)
    }

/**
 * The icon and text are centred on both axes inside the weighted area that the caller passes in
 * through modifier.
 */
@Composable
private fun TextError(description: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppImage(
            painter = painterResource(IconResources.photoErrorIcon),
            contentDescription = null,
            modifier = Modifier.testTag("leasingRequestPhotoErrorImage"),
        )

        ParagraphMain(
            text = description,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.testTag("leasingRequestPhotoErrorDescription"),
        )
    }
}

/**
 * Title, photo, spacer and description are stacked from the top. Only the photo is weighted, so
 * the text rows keep their natural height.
 */
@Composable
private fun UnacceptedPhotoError(bitmap: Bitmap, description: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ParagraphMain(
            text = stringResource(StringIds.unacceptedPhotoTitle),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .testTag("leasingRequestPhotoImageErrorTitle"),
        )

        Photo(
            bitmap = bitmap,
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(horizontal = 32.dp),
        )

        Spacer(Modifier.height(24.dp))

        ParagraphMain(
            text = description,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.testTag("leasingRequestPhotoErrorDescription"),
        )
    }
}

/**
 * Box draws later children on top, so the warning icon sits over the photo, aligned to its top
 * centre.
 */
@Composable
private fun Photo(bitmap: Bitmap, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter,
    ) {
        // Crop scaling fills the image bounds, and the 16dp clip rounds the corners of the cropped
        // result.
        AppImage(
            painter = BitmapPainter(bitmap.asImageBitmap()),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .testTag("leasingRequestPhotoUnacceptedPhoto"),
            contentScale = ContentScale.Crop,
        )

        AppImage(
            painter = painterResource(IconResources.photoErrorIcon),
            modifier = Modifier
                .size(64.dp)
                .testTag("leasingRequestPhotoErrorImage"),
            contentDescription = null,
        )
    }
}

/**
 * This is marked Composable only because stringResource reads resources from the composition.
 * Timeout and Failed share one label, and every other state shares the photo label.
 */
@Composable
private fun getErrorButtonText(state: LeasingPhotoState): String =
    when (state) {
        is LeasingPhotoState.Loaded,
        is LeasingPhotoState.Rejected,
        LeasingPhotoState.Loading,
        LeasingPhotoState.Initial,
        -> stringResource(StringIds.photoErrorButtonText)
        is LeasingPhotoState.Timeout,
        is LeasingPhotoState.Failed,
        -> stringResource(StringIds.failedErrorButtonText)
    }
