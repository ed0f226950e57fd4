/*
 * Draws the top overlay of a document-capture screen: a close icon that calls onClick, then a
 * centred hint whose text and colour come from the current ScanState. getText picks the hint for
 * each state: Idle and Finish give an empty string, Tip gives a back-side prompt or the placement
 * hint, and Photo chooses between capture-mode, validation-error and placement hints. The
 * placement hint puts the document name followed by a br tag into the string resource, so every
 * hint is passed through htmlToAnnotatedString. All text helpers are composable because they read
 * string resources.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

@Composable
fun DocumentPhotoTopShadowContainer(
    modifier: Modifier,
    state: ScanState,
    textSpacing: TextSpacing,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(TopShadowColor)
            .padding(top = textSpacing.trailingSpace, bottom = 16.dp)
            .testTag(DocumentPhotoTestTags.container),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .padding(vertical = 16.dp)
                .size(24.dp)
                .clickable {
                    onClick()
                }
                .testTag(DocumentPhotoTestTags.icon),
            tint = QPayColors.textPrimary
        )

        Spacer(modifier = Modifier.size(8.dp))

        // The hint may contain HTML line breaks, so it is rendered as annotated text
        QPayText.paragraphMain(
            text = htmlToAnnotatedString(getText(state)),
            modifier = Modifier.testTag(DocumentPhotoTestTags.text),
            textAlign = TextAlign.Center,
            color = state.getColor()
        )
    }
}

/**
 * Appends an HTML line break to the text.
 */
private fun String.appendBrTag() = this + "<br>"

/**
 * Finish is matched as a single object and Idle by type; both give an empty hint.
 */
@Composable
fun getText(state: ScanState): String =
    when (state) {
        is ScanState.Idle,
        ScanState.Finish -> ""
        is ScanState.Photo -> state.getText(
            state.documentPhotoType.documentName()
        )

        is ScanState.Tip -> state.getText()
    }

/**
 * The back-side prompt is shown only when the type is DocumentPhotoType.Tip and its photoTip is a
 * DocumentSet; any other Tip gets the placement hint with the document name.
 */
@Composable
private fun ScanState.Tip.getText(): String = if (
    documentPhotoType is DocumentPhotoType.Tip &&
    documentPhotoType.photoTip is DocumentTypes.DocumentSet
) {
    stringResource(id = R.string.lbl_back_side_document_or_attachment)
} else {
    documentPhotoType
        .documentName()
        .getStaticHint()
}

/**
 * Checks run in order: with no validation result yet, the capture-mode hint is shown; a passing
 * result gives the placement hint; only a failed result gives a hint specific to the error.
 */
@Composable
fun ScanState.Photo.getText(documentType: String?): String = when {
    validationError == null -> captureMode.getText(documentType)
    validationError.isOk -> documentType.getStaticHint()
    else -> validationError.errorType.getText(documentType)
}

/**
 * Each reason of a failed check gets its own hint.
 *
 * `NOT_FOUND` and `UNKNOWN` fall back to the static hint.
 */
@Composable
private fun DocumentErrorType.getText(documentType: String?): String = when (this) {
    DocumentErrorType.FAR -> stringResource(id = R.string.lbl_notify_far)
    DocumentErrorType.NOT_ENOUGH_PAGES -> stringResource(R.string.lbl_missing_document_page)
    DocumentErrorType.MULTIPLE_DOCS -> stringResource(id = R.string.lbl_notify_multiple_docs)
    DocumentErrorType.BLURRY -> stringResource(id = R.string.lbl_notify_blurry)
    DocumentErrorType.DARK -> stringResource(id = R.string.txt_notify_dark)
    DocumentErrorType.BRIGHT -> stringResource(id = R.string.lbl_notify_glare)
    DocumentErrorType.GLARE -> stringResource(id = R.string.lbl_image_reflection)
    DocumentErrorType.NOT_FOUND,
    DocumentErrorType.UNKNOWN -> documentType.getStaticHint()

    // An unsupported document gets its own message instead of falling back to the placement hint.
    DocumentErrorType.UNSUPPORTED -> stringResource(R.string.lbl_document_unsupported)
}

/**
 * Hint for the current capture mode.
 */
@Composable
fun CaptureMode2.getText(documentType: String?): String = when (this) {
    is CaptureMode2.Auto -> capture.getText(documentType)
    is CaptureMode2.Manual -> documentType.getStaticHint()
    is CaptureMode2.ManualWithAuto -> capture.getText(documentType)
}

/**
 * With no delay the placement hint stays; a pending delayed capture shows the automatic-start
 * notice instead.
 */
@Composable
private fun CaptureDelay.getText(documentType: String?): String = when (this) {
    CaptureDelay.None -> documentType.getStaticHint()
    is CaptureDelay.Delayed -> stringResource(id = R.string.txt_scan_will_start_automatically_notify)
}

/**
 * Static placement hint; the document name is inserted when known.
 */
@Composable
private fun String?.getStaticHint(): String =
    stringResource(id = R.string.lbl_place_document_mirror_keep_flat, this?.appendBrTag() ?: "")

/**
 * Uses the error colour only for a Photo state whose validation failed; an absent or passing
 * result keeps the primary text colour.
 */
@Composable
fun ScanState.getColor() =
    if (this is ScanState.Photo && validationError != null && !validationError.isOk)
        QPayColors.error else QPayColors.textPrimary
