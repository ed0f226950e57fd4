/*
 * Builds the error screen of the photo flow: a close button at the top, an error body chosen by
 * PhotoErrorType in the middle, and a primary button at the bottom. ErrorContent maps each type
 * either to a plain icon-and-message layout or to a view of the photo with a description.
 * getErrorButtonText separately splits the types into retake and retry labels. Both when
 * expressions name the types directly, so a new PhotoErrorType needs a branch in each. The screen
 * keeps no state and passes its two click callbacks straight to the buttons.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignResourcesR
import ru.taltavia.qpay.design.types.R as DesignTypesR
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.bitmapPainter
import ru.taltavia.qpay.design.resources.R as DesignResources
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.R
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.PhotoErrorType

/**
 * Error icon tinted with the theme content color.
 */
internal val uzbLoanPhotoErrorIcon: @Composable () -> Unit = {
    val sharedRobotDeath = painterResource(resourceId = DesignResourcesR.drawable.shared_robot_death)
    val tint = QpayTheme.colors.contentPrimary
    Icon(
        sharedRobotDeath,
        contentDescription = stringResource(DesignTypesR.string.error_icon_description),
        tint = tint
    )
}

/**
 * The test tag is appended after the caller's modifier, so the padding supplied by
 * UzbLoanPhotoError still applies and the tag marks the button itself.
 */
@Composable
private fun CloseIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("UzbLoanPhotoScreenErrorCloseIconButton"),
    ) {
        Image(
            painter = painterResource(DesignResources.drawable.ic_close_24),
            contentDescription = null,
        )
    }
}

/**
 * Extraction and Recognition share the recognition message, while NoInternet and UploadPhoto each
 * show their own message. RejectedPhoto shows the captured photo with the error text carried by
 * the type. BadParams shows the photo with the generic recognition message instead. The caller's
 * modifier, a weight in UzbLoanPhotoError, goes to whichever layout is chosen.
 */
@Composable
private fun ErrorContent(
    type: PhotoErrorType,
    modifier: Modifier,
) {
    when (type) {
        // Extraction and Recognition are compared by equality rather than matched with is, so each
        // is a single value. The other types carry data (photo, error) and are matched by type.
        PhotoErrorType.Extraction,
        PhotoErrorType.Recognition,
        -> TextError(
            text = stringResource(R.string.uzb_loan_photo_error_recognition),
            modifier = modifier
        )

        is PhotoErrorType.NoInternet -> TextError(
            text = stringResource(R.string.uzb_loan_photo_error_no_internet),
            modifier = modifier
        )
        is PhotoErrorType.RejectedPhoto -> RejectedPhotoError(
            bitmap = type.photo.imageBitmap,
            description = type.error,
            modifier = modifier
        )
        is PhotoErrorType.UploadPhoto -> TextError(
            text = stringResource(R.string.uzb_loan_photo_error_upload),
            modifier = modifier
        )

        is PhotoErrorType.BadParams -> RejectedPhotoError(
            bitmap = type.photo.imageBitmap,
            description = stringResource(R.string.uzb_loan_photo_error_recognition),
            modifier = modifier
        )
    }
}

/**
 * The photo is cropped to fill its bounds and clipped to rounded corners. The 64dp error icon
 * comes second in the Box, so it is drawn on top of the photo, centered.
 */
@Composable
private fun Photo(
    bitmap: Bitmap,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = bitmapPainter(bitmap.asImageBitmap()),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .testTag("UzbLoanPhotoScreenUnacceptedPhoto"),
            contentScale = ContentScale.Crop,
        )
        Image(
            painter = painterResource(DesignResources.drawable.ic_error),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .testTag("UzbLoanPhotoScreenErrorImage"),
        )
    }
}

/**
 * Stacks a fixed title, the photo and the description. weight(1f, fill = false) lets the photo use
 * at most the height left after the texts and spacer, but no more than it needs. This way a tall
 * bitmap shrinks instead of pushing the description off screen.
 */
@Composable
private fun RejectedPhotoError(
    bitmap: Bitmap,
    description: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ParagraphMain(
            text = stringResource(R.string.uzb_loan_photo_error_rejected_title),
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    bottom = 16.dp,
                )
                .testTag("UzbLoanPhotoScreenImageErrorTitle"),
            textAlign = TextAlign.Center,
            color = QpayTheme.colors.textPrimary
        )
        Photo(
            bitmap = bitmap,
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(horizontal = 32.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        ParagraphMain(
            text = description,
            modifier = Modifier.testTag("UzbLoanPhotoScreenErrorDescription"),
            textAlign = TextAlign.Center,
            color = QpayTheme.colors.textPrimary
        )
    }
}

/**
 * Centers an error icon and the message vertically in the height it is given. It shows no photo,
 * unlike RejectedPhotoError. It reuses the same image and description test tags, so tests can
 * check either layout the same way.
 */
@Composable
private fun TextError(
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(DesignResources.drawable.ic_error),
            contentDescription = null,
            modifier = Modifier.testTag("UzbLoanPhotoScreenErrorImage"),
        )
        ParagraphMain(
            text = text,
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("UzbLoanPhotoScreenErrorDescription"),
            textAlign = TextAlign.Center,
            color = QpayTheme.colors.textPrimary
        )
    }
}

/**
 * Column order fixes the layout. The close button keeps its natural size, ErrorContent takes all
 * remaining height through weight(1f), and the primary button sits at the bottom with 16dp
 * padding. Modifier.weight exists only inside this Column's scope, which is why ErrorContent
 * receives it as a parameter.
 */
@Suppress("FunctionName")
@Composable
fun UzbLoanPhotoError(
    photoErrorType: PhotoErrorType,
    onCloseClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        CloseIconButton(
            onClick = onCloseClick,
            modifier = Modifier.padding(4.dp)
        )
        ErrorContent(
            type = photoErrorType,
            modifier = Modifier.weight(1f)
        )
        PrimaryButton(
            text = getErrorButtonText(photoErrorType),
            onClick = onPrimaryButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("UzbLoanPhotoScreenErrorButton"),
        )
    }
}

/**
 * BadParams, RejectedPhoto, Extraction and Recognition get the retake label; NoInternet and
 * UploadPhoto get the retry label. The same onPrimaryButtonClick runs for every type, so the
 * caller must decide what each type does.
 */
@Composable
private fun getErrorButtonText(type: PhotoErrorType): String =
    when (type) {
        is PhotoErrorType.BadParams,
        is PhotoErrorType.RejectedPhoto,
        PhotoErrorType.Extraction,
        PhotoErrorType.Recognition,
        -> stringResource(R.string.uzb_loan_photo_error_retake_button)

        is PhotoErrorType.NoInternet,
        is PhotoErrorType.UploadPhoto,
        -> stringResource(R.string.uzb_loan_photo_error_retry_button)
    }
