/*
 * Builds the full-screen error state for the leasing request photo step from a PhotoErrorType.
 * LeasingRequestPhotoError stacks a close button, a body chosen by ErrorContent, and a primary
 * button whose label comes from getErrorButtonText. Error kinds that carry a photo show it with an
 * error badge and a description; the other kinds show a centred icon with text. No state is kept
 * here: both clicks go straight to the caller's callbacks.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.ui.compose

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
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.bitmapPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.leasing.request.photo.R
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.PhotoErrorType
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.leasing.error.R as LeasingErrorR

/**
 * The caller's modifier comes before the test tag, so padding passed in still applies. The icon
 * has no content description.
 */
@Composable
private fun CloseIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("leasingRequestPhotoErrorCloseIconButton")
    ) {
        Image(painter = painterResource(DesignR.drawable.ic_close), contentDescription = null)
    }
}

/**
 * Maps each error kind to one of two layouts, applying the caller's modifier to whichever layout
 * is chosen.
 */
@Composable
private fun ErrorContent(type: PhotoErrorType, modifier: Modifier) {
    // UnacceptedPhoto shows its rejectCode text as given. BadParams uses the same photo layout but
    // shows the fixed recognition string instead.
    when (type) {
        is PhotoErrorType.UnacceptedPhoto -> UnacceptedPhotoError(
            bitmap = type.photo.imageBitmap,
            description = type.rejectCode,
            modifier = modifier
        )
        is PhotoErrorType.BadParams -> UnacceptedPhotoError(
            bitmap = type.photo.imageBitmap,
            description = stringResource(R.string.leasing_request_photo_error_recognition),
            modifier = modifier
        )
        is PhotoErrorType.UploadPhoto -> TextError(
            text = stringResource(LeasingErrorR.string.leasing_error_common),
            modifier = modifier
        )
        is PhotoErrorType.NoInternet -> TextError(
            text = stringResource(R.string.leasing_request_photo_error_no_internet),
            modifier = modifier
        )
        // Recognition and Extraction are matched as single values, not with is, and share one
        // message.
        PhotoErrorType.Recognition,
        PhotoErrorType.Extraction -> TextError(
            text = stringResource(R.string.leasing_request_photo_error_recognition),
            modifier = modifier
        )
    }
}

/**
 * Public entry point. Retake and retry both call onRepeatClick, so the caller must tell them apart
 * by the error type it passed in.
 */
@Composable
fun LeasingRequestPhotoError(
    photoErrorType: PhotoErrorType,
    onCloseClick: () -> Unit,
    onRepeatClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CloseIconButton(onClick = onCloseClick, modifier = Modifier.padding(4.dp))

            // weight(1f) gives the body all the height left after the close button and primary
            // button, which keeps the button at the bottom of the screen.
            ErrorContent(type = photoErrorType, modifier = Modifier.weight(1f))

        PrimaryButton(
            text = getErrorButtonText(type = photoErrorType),
            onClick = onRepeatClick,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("leasingRequestPhotoErrorButton")
        )
    }
}

/**
 * The Box aligns its children to TopEnd, so the error icon sits over the photo's top-right corner.
 */
@Composable
private fun Photo(bitmap: Bitmap, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
        // The bitmap is scaled to the available width and clipped to 16dp rounded corners.
        Image(
            painter = bitmapPainter(bitmap.asImageBitmap()),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .testTag("leasingRequestPhotoUnacceptedPhoto")
        )

        // This image is declared after the photo, so it is drawn on top of it.
        val error = painterResource(DesignR.drawable.ic_error)
        Image(
            painter = error,
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .testTag("leasingRequestPhotoErrorImage")
        )
    }
}

/**
 * The icon and text are centred both ways within the space the modifier gives.
 */
@Composable
private fun TextError(text: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This test tag is also used on the badge in Photo, so tests find the error icon the same
        // way in both layouts.
        val image = painterResource(DesignR.drawable.ic_error)
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier.testTag("leasingRequestPhotoErrorImage")
        )

        // This description tag is shared with UnacceptedPhotoError, so one test lookup covers the
        // message in either layout.
        ParagraphMain(
            text = text,
            modifier = Modifier.testTag("leasingRequestPhotoErrorDescription"),
            textAlign = TextAlign.Center,
            color = QpayTheme.colors.textPrimary,
        )
    }
}

/**
 * From top to bottom: a fixed title, the rejected photo, a 24dp gap and the description.
 */
@Composable
private fun UnacceptedPhotoError(
    bitmap: Bitmap,
    description: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ParagraphMain(
            text = stringResource(R.string.leasing_request_photo_error_title),
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .testTag("leasingRequestPhotoImageErrorTitle"),
            textAlign = TextAlign.Center,
            color = QpayTheme.colors.textPrimary,
        )

        // weight(1f, fill = false) lets a tall photo shrink so the title and description stay
        // visible. It never stretches a small photo past its own size.
        Photo(bitmap = bitmap, modifier = Modifier.weight(1f, fill = false).padding(horizontal = 32.dp))

        Spacer(modifier = Modifier.height(24.dp))

        ParagraphMain(
            text = description,
            modifier = Modifier.testTag("leasingRequestPhotoErrorDescription"),
            textAlign = TextAlign.Center,
            color = QpayTheme.colors.textPrimary,
        )
    }
}

/**
 * Photo-quality errors get the retake label, and upload or connectivity errors get the retry
 * label. Because this when is an expression, any new PhotoErrorType must be mapped here before the
 * code compiles.
 */
@Composable
private fun getErrorButtonText(type: PhotoErrorType): String = when (type) {
    is PhotoErrorType.UnacceptedPhoto,
    is PhotoErrorType.BadParams,
    PhotoErrorType.Recognition,
    PhotoErrorType.Extraction -> stringResource(R.string.leasing_request_photo_error_retake_button)
    is PhotoErrorType.UploadPhoto,
    is PhotoErrorType.NoInternet -> stringResource(R.string.leasing_request_photo_error_retry_button)
}
