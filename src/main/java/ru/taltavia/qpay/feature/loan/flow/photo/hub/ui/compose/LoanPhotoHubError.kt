/*
 * Renders the loan photo hub's full-screen error states, choosing a layout, text and button set
 * from the given LoanPhotoHubErrorType. The public LoanPhotoHubError entry point dispatches each
 * error variant to a private content composable. Most variants end up in ErrorWithButton, which
 * shows an illustration, optional description and bottom buttons. UnacceptedPhoto instead goes
 * through ErrorWithImage, which shows the rejected bitmap with an error badge. Description text
 * comes either from the ErrorState's own message or from a string resource picked in
 * getErrorDescription.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.compose

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryAltButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.colors.permanentColor03
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.bitmapPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubErrorType
import ru.taltavia.qpay.feature.loan.flow.photo.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * True only for the three photo-related states listed; UploadPhotoErrorContent uses it to choose
 * between a retake-photo layout and a plain retry layout, so UnsupportedCitizenshipPhoto and
 * LostConnection count as non-photo here.
 */
private fun ErrorState.isPhotoError(): Boolean =
    this is ErrorState.WrongPhotoType ||
        this is ErrorState.BadParamsError ||
        this is ErrorState.PhotoError

/**
 * Shared top-start close button used by both error layouts; the icon has no content description,
 * so the button carries only its test tag.
 */
@Composable
private fun CloseIconButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .padding(start = 4.dp, top = 4.dp)
            .testTag("LoanPhotoHubScreenCloseIconButton")
    ) {
        Icon(
            painterResource(R.drawable.ic_close),
            contentDescription = null
        )
    }
}

/**
 * Generic error layout: a full-screen Box holding the close button, a centered illustration with
 * optional description, and a bottom-anchored button column. The two nullable callbacks control
 * optional behaviour: a null onConditionButtonClick hides the secondary button, and a null
 * onScreenClick leaves the background clickable but doing nothing.
 */
@Composable
private fun ErrorWithButton(
    description: String?,
    buttonText: String,
    onCloseClick: () -> Unit,
    onRepeatButtonClick: () -> Unit,
    onConditionButtonClick: (() -> Unit)? = null,
    onScreenClick: (() -> Unit)? = null,
) {
    // The clickable modifier is always applied, so taps on the background are consumed even when
    // onScreenClick is null; only the invoke is skipped.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onScreenClick?.invoke() }
            .testTag("LoanPhotoHubScreenContentError"),
    ) {
        CloseIconButton(onClick = onCloseClick)
        Column(
            modifier = Modifier.align(Alignment.Center),
        ) {
            Image(
                painterResource(DesignR.drawable.error_illustration),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("LoanPhotoHubScreenImageError"),
            )

            // A null description leaves only the illustration in the centered column, as
            // RecognitionErrorContent does.
            if (description != null) {
                ParagraphMain(
                    text = description,
                    textAlign = TextAlign.Center,
                    color = permanentColor03,
                    modifier = Modifier.testTag("LoanPhotoHubScreenDescriptionError"),
                )
            }
        }
        // Aligned to the bottom of the same Box as the centered column, so the two columns are
        // positioned independently rather than stacked.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.BottomCenter),
        ) {
            // When present, the secondary condition button sits above the primary button because
            // it comes first in the column.
            if (onConditionButtonClick != null) {
                SecondaryAltButton(
                    text = stringResource(R.string.loan_photo_hub_condition_button),
                    onClick = onConditionButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("LoanPhotoHubScreenConditionButton")
                )
            }

            // The primary button always calls onRepeatButtonClick; only its label changes between
            // callers (repeat, take photo, unsupported citizenship or photo error text).
            PrimaryButton(
                text = buttonText,
                onClick = onRepeatButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .testTag("LoanPhotoHubScreenRepeatButton"),
            )
        }
    }
}

/**
 * Error layout that shows the rejected photo; unlike ErrorWithButton, every callback is required
 * and the screen tap always calls onScreenClick.
 */
@Composable
private fun ErrorWithImage(
    bitmap: Bitmap,
    description: String,
    onCloseClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onScreenClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onScreenClick() }
            .testTag("LoanPhotoHubScreenImageContentError"),
    ) {
        CloseIconButton(onClick = onCloseClick)

        // weight(1f) gives the content all height left after the close button and the bottom
        // button, which keeps the take-photo button pinned to the bottom.
        ErrorWithImageContent(
            modifier = Modifier.weight(1f),
            bitmap = bitmap,
            description = description,
        )

        PrimaryButton(
            text = stringResource(R.string.loan_photo_hub_take_photo_button),
            onClick = onTakePhotoClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("LoanPhotoHubScreenTakePhotoButton")
        )
    }
}

/**
 * Vertical stack of title, photo and description, all centered horizontally inside the space given
 * by the caller's modifier.
 */
@Composable
private fun ErrorWithImageContent(
    modifier: Modifier,
    bitmap: Bitmap,
    description: String
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ParagraphMain(
            text = stringResource(R.string.loan_photo_hub_image_error_title),
            textAlign = TextAlign.Center,
            color = permanentColor03,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("LoanPhotoHubScreenImageErrorTitle")
        )

        // weight(1f, false) lets the photo use at most the space remaining after the title and
        // description, without being stretched to fill it, so tall photos shrink instead of
        // pushing the description off screen.
        Photo(
            bitmap = bitmap,
            modifier = Modifier.weight(1f, false)
        )

        ParagraphMain(
            text = description,
            textAlign = TextAlign.Center,
            color = permanentColor03,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("LoanPhotoHubScreenImageDescriptionError")
        )
    }
}

/**
 * Picks the description for a state: the three message-carrying types return their own message,
 * BadParamsError and LostConnection map to fixed strings, and every other state falls back to the
 * common error string. Composable because stringResource must be read inside composition.
 */
@Composable
private fun getErrorDescription(state: ErrorState): String {
    return when (state) {
        is ErrorState.WrongPhotoType -> state.message
        is ErrorState.UnsupportedCitizenshipPhoto -> state.message
        is ErrorState.PhotoError -> state.message
        is ErrorState.BadParamsError -> stringResource(R.string.loan_photo_hub_photo_error)
        is ErrorState.LostConnection -> stringResource(R.string.loan_photo_hub_connection_error)
        else -> stringResource(R.string.loan_photo_hub_common_error)
    }
}

/**
 * Used for both initial and remaining required-photo loading failures; offers only close and
 * repeat, with no background tap handler.
 */
@Composable
private fun LoadingErrorContent(
    state: ErrorState,
    onCloseClick: () -> Unit,
    onRepeatButtonClick: () -> Unit
) {
    ErrorWithButton(
        description = getErrorDescription(state),
        buttonText = stringResource(R.string.loan_photo_hub_repeat_button),
        onCloseClick = onCloseClick,
        onRepeatButtonClick = onRepeatButtonClick,
    )
}

/**
 * Same callbacks, two layouts: for photo errors the primary button is labelled as take photo and
 * background taps call onScreenClick; otherwise it is labelled repeat and background taps do
 * nothing. Both branches still route the button to onRepeatButtonClick.
 */
@Composable
private fun UploadPhotoErrorContent(
    state: ErrorState,
    onCloseClick: () -> Unit,
    onRepeatButtonClick: () -> Unit,
    onScreenClick: () -> Unit
) {
    if (state.isPhotoError()) {
        ErrorWithButton(
            description = getErrorDescription(state),
            buttonText = stringResource(R.string.loan_photo_hub_take_photo_button),
            onCloseClick = onCloseClick,
            onRepeatButtonClick = onRepeatButtonClick,
            onScreenClick = onScreenClick,
        )
    } else {
        ErrorWithButton(
            description = getErrorDescription(state),
            buttonText = stringResource(R.string.loan_photo_hub_repeat_button),
            onCloseClick = onCloseClick,
            onRepeatButtonClick = onRepeatButtonClick,
        )
    }
}

/**
 * Ignores any error detail and always shows the connection error text with a repeat button.
 */
@Composable
private fun RepeaterIdentifyingErrorContent(
    onCloseClick: () -> Unit,
    onRepeatButtonClick: () -> Unit,
) {
    ErrorWithButton(
        description = stringResource(R.string.loan_photo_hub_connection_error),
        buttonText = stringResource(R.string.loan_photo_hub_repeat_button),
        onCloseClick = onCloseClick,
        onRepeatButtonClick = onRepeatButtonClick,
    )
}

/**
 * The only variant that shows the secondary condition button; its description comes from the
 * state's message through getErrorDescription.
 */
@Composable
private fun UnsupportedCitizenshipErrorContent(
    state: ErrorState,
    onCloseClick: () -> Unit,
    onRepeatButtonClick: () -> Unit,
    onConditionButtonClick: () -> Unit
) {
    ErrorWithButton(
        description = getErrorDescription(state),
        buttonText = stringResource(R.string.loan_photo_hub_unsupported_citizenship_button),
        onCloseClick = onCloseClick,
        onRepeatButtonClick = onRepeatButtonClick,
        onConditionButtonClick = onConditionButtonClick,
    )
}


/**
 * Uses the fixed photo error text as description and a take-photo label, with background taps
 * enabled.
 */
@Composable
private fun PhotoExtractionErrorContent(
    onCloseClick: () -> Unit,
    onRepeatButtonClick: () -> Unit,
    onScreenClick: () -> Unit
) {
    ErrorWithButton(
        description = stringResource(R.string.loan_photo_hub_photo_error),
        buttonText = stringResource(R.string.loan_photo_hub_take_photo_button),
        onCloseClick = onCloseClick,
        onRepeatButtonClick = onRepeatButtonClick,
        onScreenClick = onScreenClick,
    )
}

/**
 * Shows no description; the photo error string is used as the button label instead of as body
 * text.
 */
@Composable
private fun RecognitionErrorContent(
    onCloseClick: () -> Unit,
    onRepeatButtonClick: () -> Unit,
    onScreenClick: () -> Unit
) {
    ErrorWithButton(
        description = null,
        buttonText = stringResource(R.string.loan_photo_hub_photo_error),
        onCloseClick = onCloseClick,
        onRepeatButtonClick = onRepeatButtonClick,
        onScreenClick = onScreenClick,
    )
}

/**
 * Unwraps the UnacceptedPhoto payload: the bitmap comes from rawPhoto.imageBitmap and the
 * description from its nested errorState.
 */
@Composable
private fun UnacceptedPhotoErrorContent(
    photo: LoanPhotoHubErrorType.UnacceptedPhoto,
    onCloseClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onScreenClick: () -> Unit
) {
    ErrorWithImage(
        bitmap = photo.rawPhoto.imageBitmap,
        description = getErrorDescription(photo.errorState),
        onCloseClick = onCloseClick,
        onTakePhotoClick = onTakePhotoClick,
        onScreenClick = onScreenClick,
    )
}

/**
 * Rounded card showing the photo with the error illustration overlaid at 64dp in the top-end
 * corner; the Box stacks the two images in declaration order, so the badge draws on top.
 */
@Composable
private fun Photo(
    bitmap: Bitmap,
    modifier: Modifier,
) {
    // The caller's modifier comes first so its weight constraint applies before the extra top
    // padding.
    Card(
        modifier = modifier.padding(top = 16.dp),
        shape = RoundedCornerShape(16.dp),
    ) {
        Box {
            Image(
                bitmapPainter(bitmap.asImageBitmap()),
                contentDescription = null,
                modifier = Modifier.testTag("LoanPhotoHubScreenPhoto"),
            )
            Image(
                painterResource(DesignR.drawable.error_illustration),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.TopEnd)
                    .testTag("LoanPhotoHubScreenPhotoError")
            )
        }
    }
}

/**
 * Public entry point mapping each error variant to its content. Callbacks are routed selectively:
 * onStartPhotoWithButton is used only for UnacceptedPhoto, onConditionButtonClick only for
 * UnsupportedCitizenshipPhoto, and onScreenClick is passed only to the upload, unaccepted,
 * extraction and recognition variants.
 */
@Composable
fun LoanPhotoHubError(
    errorType: LoanPhotoHubErrorType,
    onCloseClick: () -> Unit,
    onRepeatButtonClick: () -> Unit,
    onScreenClick: () -> Unit,
    onConditionButtonClick: () -> Unit,
    onStartPhotoWithButton: () -> Unit,
    onOpenFeedWithClose: () -> Unit
) {
    // Each branch matches one variant; adding a variant means adding a branch here and choosing
    // which callbacks it receives.
    when (errorType) {
        is LoanPhotoHubErrorType.UploadPhoto ->
            UploadPhotoErrorContent(
                state = errorType.errorState,
                onCloseClick = onCloseClick,
                onRepeatButtonClick = onRepeatButtonClick,
                onScreenClick = onScreenClick,
            )

        is LoanPhotoHubErrorType.LoadingInitialRequiredPhotos ->
            LoadingErrorContent(
                state = errorType.errorState,
                onCloseClick = onCloseClick,
                onRepeatButtonClick = onRepeatButtonClick,
            )

        is LoanPhotoHubErrorType.LoadingRemainingRequiredPhotos ->
            LoadingErrorContent(
                state = errorType.errorState,
                onCloseClick = onCloseClick,
                onRepeatButtonClick = onRepeatButtonClick,
            )

        is LoanPhotoHubErrorType.UnacceptedPhoto ->
            UnacceptedPhotoErrorContent(
                photo = errorType,
                onCloseClick = onCloseClick,
                onTakePhotoClick = onStartPhotoWithButton,
                onScreenClick = onScreenClick,
            )

        // Matched by equality rather than with is, so RepeaterIdentifying is a single instance
        // with no error state to pass on.
        LoanPhotoHubErrorType.RepeaterIdentifying ->
            RepeaterIdentifyingErrorContent(
                onCloseClick = onCloseClick,
                onRepeatButtonClick = onRepeatButtonClick,
            )

        is LoanPhotoHubErrorType.UnsupportedCitizenshipPhoto ->
            UnsupportedCitizenshipErrorContent(
                state = errorType.errorState,
                onCloseClick = onOpenFeedWithClose,
                onRepeatButtonClick = onRepeatButtonClick,
                onConditionButtonClick = onConditionButtonClick,
            )

        is LoanPhotoHubErrorType.PhotoExtraction ->
            PhotoExtractionErrorContent(
                onCloseClick = onCloseClick,
                onRepeatButtonClick = onRepeatButtonClick,
                onScreenClick = onScreenClick,
            )

        is LoanPhotoHubErrorType.Recognition ->
            RecognitionErrorContent(
                onCloseClick = onCloseClick,
                onRepeatButtonClick = onRepeatButtonClick,
                onScreenClick = onScreenClick,
            )
    }
}
