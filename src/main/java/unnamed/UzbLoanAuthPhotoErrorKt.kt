/*
 * Draws an error screen as a full-size column with a close icon at the top, then an image with
 * message text that fills the leftover height, then buttons at the bottom. The error kind picks
 * both the text and the buttons. Generic shows only a common description and a single close
 * button. TooManyAttempts adds a title and offers a call-support button and a repeat-photo button.
 * onClose is wired to the top icon and to the Generic close button, so both dismiss the same way.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.AuthPhotoState.ErrorKind
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.PrimaryTitle

@Composable
@Suppress("LongParameterList")
private fun Buttons(
	kind: ErrorKind,
	onCallSupport: () -> Unit,
	onRepeat: () -> Unit,
	onClose: () -> Unit
) {
	// Generic reuses onClose for its only button, and TooManyAttempts never uses onClose here,
	// leaving the top icon as its only way out.
	when (kind) {
		ErrorKind.Generic -> CloseButton(onClose)
		ErrorKind.TooManyAttempts -> TooManyAuthAttemptsButtons(onCallSupport, onRepeat)
	}
}

@Composable
private fun CloseButton(onClose: () -> Unit) {
	// Full width with 16 dp padding on every side, the same padding that wraps the TooManyAttempts
	// button column.
	PrimaryButton(
		text = stringResource(id = StringsB.second),
		onClick = onClose,
		modifier = Modifier
			.fillMaxWidth()
			.padding(16.dp)
			.testTag("UzbLoanAuthPhotoScreenCloseButton")
	)
}

@Composable
@Suppress("LongParameterList")
private fun CloseIconButton(onClose: () -> Unit) {
	// The 4 dp padding keeps the icon near the top-start corner, because it is the first child of
	// a start-aligned column.
	IconButton(
		onClick = onClose,
		modifier = Modifier
			.padding(4.dp)
			.testTag("UzbLoanAuthPhotoScreenCloseIconButton")
	) {
		Icon(
			painter = painterResource(id = IconResources.ic_cancel_circle),
			contentDescription = null,
			tint = LoanTheme.colors.primaryIcon
		)
	}
}

@Composable
@Suppress("LongParameterList")
private fun Content(
	kind: ErrorKind,
	modifier: Modifier
) {
	// Generic passes a null title, so TextError shows only the image and the shared common
	// description.
	when (kind) {
		ErrorKind.Generic -> TextError(
			title = null,
			description = stringResource(id = CommonStrings.errorDescription),
			modifier = modifier
		)
		// TooManyAttempts supplies both a title and its own description text.
		ErrorKind.TooManyAttempts -> TextError(
			title = stringResource(id = StringsB.fourth),
			description = stringResource(id = StringsB.third), modifier = modifier
		)
	}
}

@Composable
@Suppress("LongParameterList")
private fun TextError(
	title: String?,
	description: String,
	modifier: Modifier
) {
	// Centres the image and texts in both directions inside whatever size the caller's modifier
	// gives; from UzbLoanAuthPhotoError that is the weighted remaining height.
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Image(
			painter = painterResource(id = IconResources.image_photo_error),
			contentDescription = null,
			modifier = Modifier
				.testTag("UzbLoanAuthPhotoScreenErrorImage")
		)
		// The title is composed only when it is non-null; otherwise the description sits 8 dp
		// below the image.
		title?.let {
			PrimaryTitle(
				text = it,
				modifier = Modifier
					.testTag("UzbLoanAuthPhotoScreenErrorTitle"),
				color = LoanTheme.colors.textPrimary,
				textAlign = TextAlign.Center
			)
		}
		ParagraphMain(
			text = description,
			modifier = Modifier
				.padding(top = 8.dp)
				.testTag("UzbLoanAuthPhotoScreenErrorDescription"),
			color = LoanTheme.colors.textPrimary,
			textAlign = TextAlign.Center
		)
	}
}

@Composable
@Suppress("LongParameterList")
private fun TooManyAuthAttemptsButtons(onCallSupport: () -> Unit, onRepeat: () -> Unit) {
	// spacedBy(8.dp) puts 8 dp between the call-support and repeat buttons, with 16 dp around the
	// whole group.
	Column(
		modifier = Modifier.padding(16.dp),
		verticalArrangement = Arrangement.spacedBy(8.dp)
	) {
		ContentWrapper(false) {
			SecondaryButton(
				text = stringResource(id = StringsB.first),
				onClick = onCallSupport,
				modifier = Modifier
					.fillMaxWidth()
					.testTag("UzbLoanAuthPhotoScreenCallSupportButton")
			)
		}
		PrimaryButton(
			text = stringResource(id = StringsB.fifth),
			onClick = onRepeat,
			modifier = Modifier
				.fillMaxWidth()
				.testTag("UzbLoanAuthPhotoScreenRepeatPhotoButton")
		)
	}
}

/**
 * Public entry point: the caller owns the error kind and all three callbacks, and the screen keeps
 * no state of its own.
 */
@Composable
@Suppress("LongParameterList")
fun UzbLoanAuthPhotoError(
	type: ErrorKind,
	onCallSupport: () -> Unit,
	onRepeat: () -> Unit,
	onClose: () -> Unit
) {
	Column(
		modifier = Modifier.fillMaxSize()
	) {
		CloseIconButton(onClose = onClose)
		// weight(1f) gives the content all the height left after the icon and buttons, which
		// pushes the buttons to the bottom.
		Content(
			kind = type,
			modifier = Modifier.weight(weight = 1f)
		)
		Buttons(
			kind = type,
			onCallSupport = onCallSupport,
			onRepeat = onRepeat,
			onClose = onClose
		)
	}
}
