/*
 * Renders the error screen of the loan photo hub, picking one layout from the current
 * PhotoIdentificationState. LoanPhotoHubError sends each state to a small content function that
 * picks the title, the button label and which callback each control runs. These functions then
 * hand everything to one of two shared layouts: ErrorWithButton (error picture, optional title,
 * bottom action button) or ErrorWithImage (the rejected photo with an error mark and a
 * description). Text comes either from string resources or from the message carried by the
 * PaymentError, resolved through getErrorDescription. No state is held here; every layout is
 * rebuilt from the arguments on each recomposition.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.PaymentError.BadParamsError
import unnamed.PaymentError.LostConnection
import unnamed.PaymentError.PhotoError
import unnamed.PaymentError.UnsupportedCitizenshipError
import unnamed.PaymentError.WrongPhotoType
import unnamed.PhotoIdentificationState.GetIdentificationStatus
import unnamed.PhotoIdentificationState.LoadingInitialRequiredPhotos
import unnamed.PhotoIdentificationState.LoadingRemainingRequiredPhotos
import unnamed.PhotoIdentificationState.PhotoExtraction
import unnamed.PhotoIdentificationState.Recognition
import unnamed.PhotoIdentificationState.RepeaterIdentifying
import unnamed.PhotoIdentificationState.SendIdentificationAction
import unnamed.PhotoIdentificationState.UnacceptedPhoto
import unnamed.PhotoIdentificationState.UnsupportedCitizenshipPhoto
import unnamed.PhotoIdentificationState.UploadPhoto

/**
 * Only forwards the state and the five callbacks, so which callback a given control fires is
 * decided entirely by the argument wiring in the branches below; content parameters are positional
 * in some branches, so their order matters when editing.
 */
@Composable
internal fun LoanPhotoHubError(
    state: PhotoIdentificationState,
    onClosePhotoHub: () -> Unit,
    onRepeat: () -> Unit,
    onTakePhoto: () -> Unit,
    onChooseNewPhoto: () -> Unit,
    onNavigateToExternalIdentification: () -> Unit
) {
    // Branches whose state carries an errorState pass it on. The PhotoExtraction, Recognition and
    // RepeaterIdentifying branches pass only callbacks, so those screens show fixed resource text
    // whatever the underlying error was.
    when (state) {
        is LoadingInitialRequiredPhotos ->
            LoadingErrorContent(
                error = state.errorState,
                onClosePhotoHub = onClosePhotoHub,
                onRepeat = onRepeat
            )

        is LoadingRemainingRequiredPhotos ->
            LoadingErrorContent(
                error = state.errorState,
                onClosePhotoHub = onClosePhotoHub,
                onRepeat = onRepeat
            )

        is GetIdentificationStatus ->
            IdentificationStatusErrorContent(
                error = state.errorState,
                onClosePhotoHub = onClosePhotoHub,
                onNavigateToExternalIdentification = onRepeat
            )

        is PhotoExtraction -> PhotoExtractionErrorContent(onClosePhotoHub, onRepeat, onTakePhoto)

        is Recognition -> RecognitionErrorContent(onClosePhotoHub, onRepeat, onTakePhoto)

        // Matched by equality instead of an is check, so RepeaterIdentifying is a single instance
        // rather than a class with data.
        RepeaterIdentifying -> RepeaterIdentifyingErrorContent(onClosePhotoHub, onRepeat)

        is SendIdentificationAction ->
            IdentificationStatusErrorContent(
                error = state.errorState,
                onClosePhotoHub = onClosePhotoHub,
                onNavigateToExternalIdentification = onRepeat
            )

        is UnacceptedPhoto ->
            UnacceptedPhotoErrorContent(
                state = state,
                onClosePhotoHub = onClosePhotoHub,
                onTakePhoto = onChooseNewPhoto,
                onChooseNewPhoto = onTakePhoto
            )

        is UnsupportedCitizenshipPhoto ->
            UnsupportedCitizenshipErrorContent(
                error = state.errorState,
                onClosePhotoHub = onNavigateToExternalIdentification,
                onContinue = onRepeat
            )

        is UploadPhoto ->
            UploadPhotoErrorContent(state.errorState, onClosePhotoHub, onRepeat, onTakePhoto)
    }
}

/**
 * Shared by both loading states: the description derived from the error becomes the title, with a
 * repeat button. For example, a LostConnection error resolves to the repeatTitle string as the
 * title.
 */
@Composable
private fun LoadingErrorContent(error: PaymentError, onClosePhotoHub: () -> Unit, onRepeat: () -> Unit) {
    ErrorWithButton(
        title = getErrorDescription(error),
        actionText = stringResource(LoanErrorStrings.repeatButton),
        onClosePhotoHub = onClosePhotoHub,
        onAction = onRepeat,
    )
}

/**
 * Uses the fixed photoErrorTitle text and a retry button; tapping anywhere else on the screen runs
 * the third callback through ErrorWithButton's onClick.
 */
@Composable
private fun PhotoExtractionErrorContent(
    onClosePhotoHub: () -> Unit,
    onTakePhoto: () -> Unit,
    onChooseNewPhoto: () -> Unit
) {
    ErrorWithButton(
        title = stringResource(LoanErrorStrings.photoErrorTitle),
        actionText = stringResource(LoanErrorStrings.retryButton),
        onClosePhotoHub = onClosePhotoHub,
        onAction = onTakePhoto,
        onClick = onChooseNewPhoto
    )
}

/**
 * Passes a null title, so ErrorWithButton draws only the centred error picture, and the
 * photoErrorTitle text appears as the button label instead.
 */
@Composable
private fun RecognitionErrorContent(
    onClosePhotoHub: () -> Unit,
    onTakePhoto: () -> Unit,
    onChooseNewPhoto: () -> Unit
) {
    ErrorWithButton(
        title = null,
        actionText = stringResource(LoanErrorStrings.photoErrorTitle),
        onClosePhotoHub = onClosePhotoHub,
        onAction = onTakePhoto,
        onClick = onChooseNewPhoto
    )
}

/**
 * Fixed repeatTitle text with a repeat button; onClick keeps its null default, so taps outside the
 * controls do nothing.
 */
@Composable
private fun RepeaterIdentifyingErrorContent(
    onClosePhotoHub: () -> Unit,
    onRetry: () -> Unit
) {
    ErrorWithButton(
        title = stringResource(LoanErrorStrings.repeatTitle),
        actionText = stringResource(LoanErrorStrings.repeatButton),
        onClosePhotoHub = onClosePhotoHub,
        onAction = onRetry,
    )
}

/**
 * A LostConnection error gets the repeat title and label. Any other error, including one that
 * carries its own errorMessage, ignores that message and shows the identificationErrorTitle and
 * identificationErrorText resources instead. Both branches wire the button to the same callback.
 */
@Composable
private fun IdentificationStatusErrorContent(
    error: PaymentError,
    onClosePhotoHub: () -> Unit,
    onNavigateToExternalIdentification: () -> Unit
) {
    when (error) {
        is LostConnection ->
            ErrorWithButton(
                title = stringResource(LoanErrorStrings.repeatTitle),
                actionText = stringResource(LoanErrorStrings.repeatButton),
                onClosePhotoHub = onClosePhotoHub,
                onAction = onNavigateToExternalIdentification,
            )

        else -> {
            ErrorWithButton(
                title = stringResource(LoanErrorStrings.identificationErrorTitle),
                actionText = stringResource(LoanErrorStrings.identificationErrorText),
                onClosePhotoHub = onClosePhotoHub,
                onAction = onNavigateToExternalIdentification
            )
        }
    }

}

/**
 * Shows the bitmap of the photo that was supplied (state.rawPhoto.imageBitmap) together with the
 * error description, so the rejected picture stays visible next to the reason.
 */
@Composable
private fun UnacceptedPhotoErrorContent(
    state: UnacceptedPhoto,
    onClosePhotoHub: () -> Unit,
    onTakePhoto: () -> Unit,
    onChooseNewPhoto: () -> Unit
) {
    ErrorWithImage(
        bitmap = state.rawPhoto.imageBitmap,
        description = getErrorDescription(state.errorState),
        onClosePhotoHub = onClosePhotoHub,
        onTakePhoto = onTakePhoto,
        onChooseNewPhoto = onChooseNewPhoto
    )
}

/**
 * The title comes from the error, which for an UnsupportedCitizenshipError is its own
 * errorMessage; the button is labelled with the citizenshipError string and runs onContinue.
 */
@Composable
private fun UnsupportedCitizenshipErrorContent(
    error: PaymentError,
    onClosePhotoHub: () -> Unit,
    onContinue: () -> Unit
) {
    ErrorWithButton(
        title = getErrorDescription(error),
        actionText = stringResource(LoanErrorStrings.citizenshipError),
        onClosePhotoHub = onClosePhotoHub,
        onAction = onContinue,
    )
}

@Composable
private fun UploadPhotoErrorContent(
    error: PaymentError,
    onClosePhotoHub: () -> Unit,
    onChooseNewPhoto: () -> Unit,
    onTakePhoto: () -> Unit
) {
    // Retryable errors (WrongPhotoType, BadParamsError, PhotoError) get a retry label plus a
    // screen-wide tap handler; any other error, for example LostConnection, gets a repeat label
    // and no tap handler.
    if (error.isRetryableError) {
        ErrorWithButton(
            title = getErrorDescription(error),
            actionText = stringResource(LoanErrorStrings.retryButton),
            onClosePhotoHub = onClosePhotoHub,
            onAction = onChooseNewPhoto,
            onClick = onTakePhoto
        )
    } else {
        ErrorWithButton(
            title = getErrorDescription(error),
            actionText = stringResource(LoanErrorStrings.repeatButton),
            onClosePhotoHub = onClosePhotoHub,
            onAction = onChooseNewPhoto
        )
    }
}

/**
 * Base layout for all screens without a photo: a full-size Box in which the close icon, a centred
 * column with picture and optional title, and a bottom action button are each placed by their own
 * alignment.
 */
@Composable
private fun ErrorWithButton(
    title: String?,
    actionText: String,
    onClosePhotoHub: () -> Unit,
    onAction: () -> Unit,
    onClick: (() -> Unit)? = null
) {
    // The clickable modifier is attached in every case, so when onClick is null the whole area
    // still accepts taps but runs nothing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onClick?.invoke() }
            .testTag(
                "LoanPhotoHubScreenContentError"
            )
    ) {
        CloseIconButton(onClosePhotoHub)
        Column(modifier = Modifier.align(Alignment.Center)) {
            PainterImage(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("LoanPhotoHubScreenImageError"),
                painter = painterResource(LoanErrorDrawables.errorImage),
                contentDescription = null
            )
            // A null title removes the text entirely, leaving only the picture in the centre, as
            // RecognitionErrorContent relies on.
            title?.let {
                StyledText(
                    text = it,
                    modifier = Modifier.testTag("LoanPhotoHubScreenDescriptionError"),
                    textAlign = TextAlign.Center,
                    style = bodyTextStyle,
                )
            }
        }
        // Aligned to the bottom of the Box independently of the centred column, with 16 dp side
        // and bottom insets, so a long title cannot push it off screen.
        ActionButton(
            text = actionText,
            onClick = onAction,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .testTag("LoanPhotoHubScreenRepeatButton")
        )
    }
}

/**
 * Column layout for a rejected photo: close icon at the top, content in the middle, retry button
 * at the bottom. A tap anywhere on the column runs onChooseNewPhoto, while the button itself runs
 * onTakePhoto.
 */
@Composable
private fun ErrorWithImage(
    bitmap: Bitmap,
    description: String,
    onClosePhotoHub: () -> Unit,
    onTakePhoto: () -> Unit,
    onChooseNewPhoto: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onChooseNewPhoto.invoke() }
            .testTag("LoanPhotoHubScreenImageContentError")
    ) {
        CloseIconButton(onClosePhotoHub)
        // weight(1f) gives the content all height left after the icon and the button are measured,
        // which keeps the button on screen however tall the photo is.
        ErrorWithImageContent(
            modifier = Modifier.weight(1f),
            bitmap = bitmap,
            description = description
        )
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("LoanPhotoHubScreenTakePhotoButton"),
            text = stringResource(LoanErrorStrings.retryButton),
            onClick = onTakePhoto
        )
    }
}

/**
 * Stacks a fixed imageErrorTitle text, the photo and the error description, all centred
 * horizontally within the height the caller's modifier allows.
 */
@Composable
private fun ErrorWithImageContent(modifier: Modifier, bitmap: Bitmap, description: String) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StyledText(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("LoanPhotoHubScreenImageErrorTitle"),
            text = stringResource(LoanErrorStrings.imageErrorTitle),
            textAlign = TextAlign.Center,
            style = bodyTextStyle
        )
        // weight(1f, fill = false) lets the photo shrink into the space between the two texts
        // without being stretched; a small bitmap keeps its own height and the texts stay close to
        // it.
        Photo(bitmap, modifier = Modifier.weight(1f, fill = false))
        StyledText(
            text = description,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("LoanPhotoHubScreenImageDescriptionError"),
            textAlign = TextAlign.Center,
            style = bodyTextStyle,
        )
    }
}

@Composable
private fun Photo(bitmap: Bitmap, modifier: Modifier) {
    // The Card's 16 dp rounded shape frames the bitmap, and the inner Box lets the error mark
    // overlay the photo instead of sitting beside it.
    Card(
        modifier = modifier.padding(top = 16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        Box {
            PainterImage(
                modifier = Modifier.testTag("LoanPhotoHubScreenPhoto"),
                painter = BitmapPainter(bitmap.asImageBitmap()),
                contentDescription = null
            )
            // Error mark drawn over the top end corner of the photo
            PainterImage(
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.TopEnd)
                    .testTag("LoanPhotoHubScreenPhotoError"),
                painter = painterResource(LoanErrorDrawables.errorImage),
                contentDescription = null
            )
        }
    }
}

@Composable
private fun CloseIconButton(onClosePhotoHub: () -> Unit) {
    // Inset 4 dp from the top start corner; the icon has no content description, so the button
    // carries no spoken label of its own.
    IconButton(
        modifier = Modifier
            .padding(start = 4.dp, top = 4.dp)
            .testTag(
                "LoanPhotoHubScreenCloseIconButton"
            ),
        onClick = onClosePhotoHub
    ) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}

/**
 * Composable because stringResource needs the current resources. The first matching type wins:
 * WrongPhotoType, UnsupportedCitizenshipError and PhotoError show the message they carry,
 * BadParamsError maps to photoErrorTitle, LostConnection to repeatTitle, and any other error to
 * genericError.
 */
@Composable
private fun getErrorDescription(error: PaymentError): String = when (error) {
    is WrongPhotoType -> error.errorMessage
    is UnsupportedCitizenshipError -> error.errorMessage
    is PhotoError -> error.errorMessage
    is BadParamsError -> stringResource(LoanErrorStrings.photoErrorTitle)
    is LostConnection -> stringResource(LoanErrorStrings.repeatTitle)
    else -> stringResource(LoanErrorStrings.genericError)
}

/**
 * Used only by UploadPhotoErrorContent to choose its layout. It is true for exactly three types,
 * so for example a WrongPhotoType gives true and a LostConnection gives false.
 */
private val PaymentError.isRetryableError: Boolean
    get() = this is WrongPhotoType || this is BadParamsError || this is PhotoError
