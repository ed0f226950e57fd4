/*
 * Draws the error screen of the loan photo flow: a close button at the top, an error body chosen
 * from a PhotoErrorState, and a primary button at the bottom. UzbLoanPhotoError builds the layout
 * and passes the same state and LoanVerificationAction pair both to ErrorContent and to
 * getErrorButtonText, so the body text and the button label are worked out separately from those
 * two inputs. ErrorContent chooses between a text-only body (TextError) and a body built around a
 * rejected photo (RejectedPhotoError, which uses Photo). Every element carries a test tag, and
 * some tags, such as UzbLoanPhotoScreenErrorDescription, are shared by both kinds of body.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Text
import androidx.datastore.preferences.protobuf.Empty

@Composable
public fun CloseIconButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The supplied modifier is extended with the test tag rather than replaced, so padding from the
  // caller still applies.
  IconButton(
    onClick = onClick,
    modifier = modifier.testTag("UzbLoanPhotoScreenErrorCloseIconButton"),
    content = ErrorPhotoComposables.photoError,
  )
}

@Composable
public fun ErrorContent(
  state: PhotoErrorState,
  uploadErrorState: LoanVerificationAction,
  modifier: Modifier,
) {
  // Only NetworkFailure and Unknown depend on uploadErrorState. Both photo branches pass
  // state.photo.imageBitmap on to RejectedPhotoError, but only PhotoFailure shows the message
  // carried by the state. BitmapFailure shows the fixed noFoundPhoto string instead, the same text
  // that Loading and Empty show.
  when (state) {
    PhotoErrorState.Loading, PhotoErrorState.Empty -> TextError(stringResource(Strings.noFoundPhoto),
        modifier)

    is PhotoErrorState.NetworkFailure, is PhotoErrorState.Unknown ->
        TextError(getUploadPhotoErrorText(uploadErrorState, state), modifier)

    is PhotoErrorState.TextFailure -> TextError(stringResource(Strings.noFoundFormat), modifier)

    is PhotoErrorState.PhotoFailure -> RejectedPhotoError(state.photo.imageBitmap, state.message, modifier)

    is PhotoErrorState.BitmapFailure -> RejectedPhotoError(state.photo.imageBitmap,
        stringResource(Strings.noFoundPhoto), modifier)
  }
}

@Composable
public fun Photo(photo: Bitmap, modifier: Modifier = Modifier) {
  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart,
  ) {
    // The aspect ratio comes from the bitmap's own size, so the image keeps its proportions. For
    // example, a 1200×1600 photo gives 1200f / 1600 = 0.75. The float conversion keeps the
    // fraction from being cut off by integer division.
    Image(
      painter = BitmapPainter(photo.asImageBitmap()),
      contentDescription = null,
      modifier = Modifier
          .aspectRatio(photo.width.toFloat() / photo.height)
          .clip(RoundedCornerShape(16.dp))
          .testTag("UzbLoanPhotoScreenUnacceptedPhoto"),
      contentScale = ContentScale.Crop,
    )
    // This icon is drawn after the photo, so it sits on top of the photo's top-start corner at a
    // fixed 64dp.
    Image(
      painter = painterResource(IconResources.photoError),
      contentDescription = null,
      modifier = Modifier
          .size(64.dp)
          .testTag("UzbLoanPhotoScreenErrorImage"),
    )
  }
}

@Composable
public fun RejectedPhotoError(
  photo: Bitmap,
  text: String,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = stringResource(Strings.imageError),
      modifier = Modifier
          .padding(top = 8.dp, bottom = 16.dp)
          .testTag("UzbLoanPhotoScreenImageErrorTitle"),
      textAlign = TextAlign.Center,
      color = MaterialTheme.colorScheme.onSurface,
    )
    // weight(1f, fill = false) lets the photo use at most the height left between the title and
    // the description, and lets it be smaller when the photo needs less space.
    Photo(
      photo = photo,
      modifier = Modifier
          .weight(1f, fill = false)
          .padding(horizontal = 32.dp),
    )
    Spacer(modifier = Modifier.height(24.dp))
    Text(
      text = text,
      modifier = Modifier.testTag("UzbLoanPhotoScreenErrorDescription"),
      textAlign = TextAlign.Center,
      color = MaterialTheme.colorScheme.onSurface,
    )
  }
}

@Composable
public fun TextError(text: String, modifier: Modifier = Modifier) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Image(
      painter = painterResource(IconResources.photoError),
      contentDescription = null,
      modifier = Modifier.testTag("UzbLoanPhotoScreenErrorImage"),
    )
    Text(
      text = text,
      modifier = Modifier
          .padding(top = 8.dp)
          .testTag("UzbLoanPhotoScreenErrorDescription"),
      textAlign = TextAlign.Center,
      color = MaterialTheme.colorScheme.onSurface,
    )
  }
}

@Composable
public fun UzbLoanPhotoError(
  state: PhotoErrorState,
  uploadErrorState: LoanVerificationAction,
  onCloseClick: () -> Unit,
  onButtonClick: () -> Unit,
) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    CloseIconButton(onClick = onCloseClick, modifier = Modifier.padding(4.dp))
    // weight(1f) gives the body all the height the column has left, which pushes the button down
    // to the bottom edge.
    ErrorContent(
      state = state,
      uploadErrorState = uploadErrorState,
      modifier = Modifier.weight(1f),
    )
    renderPrimaryButton(
      buttonText = getErrorButtonText(state, uploadErrorState),
      onClick = onButtonClick,
      modifier = Modifier
          .fillMaxWidth()
          .padding(16.dp)
          .testTag("UzbLoanPhotoScreenErrorButton"),
    )
  }
}

@Composable
public fun getErrorButtonText(state: PhotoErrorState, uploadErrorState: LoanVerificationAction): String = when {
  // The branches are tried in order. NetworkFailure with OfferVerification must be matched before
  // the general NetworkFailure case, or it would get tryAgain. For example, NetworkFailure with
  // OfferVerification gives backToHome, and NetworkFailure with RequestIdentification gives
  // tryAgain.
  state is PhotoErrorState.BitmapFailure || state is PhotoErrorState.PhotoFailure ||
      state === PhotoErrorState.Empty || state === PhotoErrorState.Loading -> stringResource(Strings.retakePhoto)

  state is PhotoErrorState.NetworkFailure && uploadErrorState is LoanVerificationAction.OfferVerification ->
      stringResource(Strings.backToHome)

  state is PhotoErrorState.TextFailure || state is PhotoErrorState.NetworkFailure ||
      state is PhotoErrorState.Unknown -> stringResource(Strings.tryAgain)

  else -> throw NoWhenBranchMatchedException()
}

@Composable
public fun getUploadPhotoErrorText(uploadErrorState: LoanVerificationAction, state: PhotoErrorState): String {
  // This when has no else branch and is used as a value, so it compiles only if these three cases
  // cover every LoanVerificationAction. For example, OfferVerification with Unknown gives
  // photoUploadError, and OfferVerification with NetworkFailure gives loanSessionError.
  return when (uploadErrorState) {
    is LoanVerificationAction.RequestIdentification -> stringResource(Strings.loanSessionError)
    is LoanVerificationAction.OfferVerification -> if (state is PhotoErrorState.NetworkFailure) {
      stringResource(Strings.loanSessionError)
    } else {
      stringResource(CommonStrings.photoUploadError)
    }

    is LoanVerificationAction.PaymentRequestCardSaving -> stringResource(CommonStrings.photoUploadError)
  }
}
